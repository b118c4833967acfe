// Stand-in for JBuilder's OpenTools API.
package com.borland.primetime.node;

/**
 * A node of the IDE: a project, a file.
 */
public class Node
{
}
