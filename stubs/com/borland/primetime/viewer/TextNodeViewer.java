// Stand-in for JBuilder's OpenTools API.
package com.borland.primetime.viewer;

import com.borland.primetime.editor.EditorPane;

/**
 * The viewer that shows a node's text in an editor.
 */
public class TextNodeViewer
{
	private final EditorPane mEditor = new EditorPane();

	public TextNodeViewer(String text)
	{
		mEditor.setText(text);
	}

	public EditorPane getEditor()
	{
		return mEditor;
	}
}
