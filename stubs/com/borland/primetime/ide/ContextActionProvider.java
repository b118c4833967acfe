// Stand-in for JBuilder's OpenTools API.
package com.borland.primetime.ide;

import com.borland.primetime.node.Node;

import javax.swing.Action;

/**
 * Gives an entry of the project tree's right-click menu for the selected nodes, or null.
 */
public interface ContextActionProvider
{
	Action getContextAction(Browser browser, Node nodes[]);
}
