// Stand-in for JBuilder's OpenTools API.
package com.borland.primetime.ide;

import com.borland.primetime.node.Node;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

/**
 * The project tree: keeps the providers of its right-click menu.
 */
public class ProjectView
{
	private static final List<ContextActionProvider> sProviders = new ArrayList<>();

	public static void registerContextActionProvider(ContextActionProvider provider)
	{
		sProviders.add(provider);
	}

	/**
	 *	@return The right-click menu for the selected nodes: the providers' entries.
	 */
	public static List<Action> getContextActions(Browser browser, Node[] nodes)
	{
		List<Action> actions = new ArrayList<>();
		for (ContextActionProvider provider : sProviders)
		{
			Action action = provider.getContextAction(browser, nodes);
			if (action != null)
			{
				actions.add(action);
			}
		}
		return actions;
	}
}
