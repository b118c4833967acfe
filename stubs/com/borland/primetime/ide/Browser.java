// Stand-in for JBuilder's OpenTools API.
package com.borland.primetime.ide;

import com.borland.primetime.actions.ActionGroup;
import com.borland.primetime.node.Node;
import com.borland.primetime.viewer.TextNodeViewer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The IDE's main window: the nodes opened in it, each with a viewer on its text, the active one
 * among them, and the toolbar.
 */
public class Browser
{
	private static final List<ActionGroup> sToolBarGroups = new ArrayList<>();

	private static Browser sOpenBrowser;

	private final Map<Node, TextNodeViewer> mViewers = new HashMap<>();

	private Node mActiveNode;

	/**
	 *	Opens the main window; findBrowser gives it from then on.
	 */
	public Browser()
	{
		sOpenBrowser = this;
	}

	public static void addToolBarGroup(ActionGroup group)
	{
		sToolBarGroups.add(group);
	}

	public static List<ActionGroup> getToolBarGroups()
	{
		return sToolBarGroups;
	}

	/**
	 *	@return The open Browser, the one any source of an event lies in.
	 */
	public static Browser findBrowser(Object source)
	{
		return sOpenBrowser;
	}

	/**
	 *	Opens a node with a viewer on its text and makes it the active node.
	 */
	public void openNode(Node node, String text)
	{
		mViewers.put(node, new TextNodeViewer(text));
		mActiveNode = node;
	}

	public Node getActiveNode()
	{
		return mActiveNode;
	}

	/**
	 *	@return The node's viewer of that class, or null.
	 */
	public Object getViewerOfType(Node node, Class type)
	{
		Object viewer = mViewers.get(node);
		return type.isInstance(viewer) ? viewer : null;
	}
}
