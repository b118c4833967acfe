// Stand-in for JBuilder's OpenTools API.
package com.borland.primetime.editor;

import javax.swing.JTextArea;

/**
 * The source editor: a Swing text component.
 */
public class EditorPane extends JTextArea
{
}
