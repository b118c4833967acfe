// Stand-in for JBuilder's OpenTools API.
package com.borland.primetime.editor;

import javax.swing.Action;

/**
 * Gives an entry of the editor's right-click menu, or null.
 */
public interface EditorContextActionProvider
{
	int getPriority();

	Action getContextAction(EditorPane editorpane);
}
