// Stand-in for JBuilder's OpenTools API.
package com.borland.jbuilder.node;

import com.borland.primetime.node.Node;

/**
 * A project node.
 */
public class JBProject extends Node
{
}
