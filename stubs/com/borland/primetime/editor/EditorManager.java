// Stand-in for JBuilder's OpenTools API.
package com.borland.primetime.editor;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.Action;

/**
 * Keeps the providers of the editor's right-click menu.
 */
public class EditorManager
{
	private static final List<EditorContextActionProvider> sProviders = new ArrayList<>();

	public static void registerContextActionProvider(EditorContextActionProvider provider)
	{
		sProviders.add(provider);
		sProviders.sort(Comparator.comparingInt(EditorContextActionProvider::getPriority));
	}

	/**
	 *	@return The editor's right-click menu: the providers' entries by priority.
	 */
	public static List<Action> getContextActions(EditorPane editor)
	{
		List<Action> actions = new ArrayList<>();
		for (EditorContextActionProvider provider : sProviders)
		{
			Action action = provider.getContextAction(editor);
			if (action != null)
			{
				actions.add(action);
			}
		}
		return actions;
	}
}
