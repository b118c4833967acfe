// Stand-in for JBuilder's OpenTools API, which the IDE supplies at run time.
package com.borland.jbuilder.node;

import com.borland.primetime.node.Node;

/**
 * A project node.
 */
public class JBProject extends Node
{
}
