// Stand-in for JBuilder's OpenTools API.
package com.borland.primetime.editor;

import java.util.Hashtable;

import javax.swing.Action;
import javax.swing.KeyStroke;

/**
 * A named keymap: the action bound to each key stroke.
 */
public class DefaultKeymap
{
	private final String mName;

	private final Hashtable<KeyStroke, Action> mBindings = new Hashtable<>();

	public DefaultKeymap(String name)
	{
		mName = name;
	}

	public String getName()
	{
		return mName;
	}

	public Hashtable<KeyStroke, Action> getBindings()
	{
		return mBindings;
	}

	public void addActionForKeyStroke(KeyStroke keyStroke, Action action)
	{
		mBindings.put(keyStroke, action);
	}

	public void removeKeyStrokeBinding(KeyStroke keyStroke)
	{
		mBindings.remove(keyStroke);
	}
}
