// Stand-in for JBuilder's OpenTools API.
package com.borland.primetime.ide;

import com.borland.primetime.editor.DefaultKeymap;

import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;
import javax.swing.KeyStroke;

/**
 * The IDE's keymaps, by name.
 */
public class KeymapManager
{
	private static final Map<String, DefaultKeymap> sKeymaps = new HashMap<>();

	/**
	 * A key stroke and the action it runs.
	 */
	public static class KeyActionBinding
	{
		private final KeyStroke mKeyStroke;

		private final Action mAction;

		public KeyActionBinding(KeyStroke keyStroke, Action action)
		{
			mKeyStroke = keyStroke;
			mAction = action;
		}
	}

	/**
	 *	@return The registered keymap of that name, or null.
	 */
	public static DefaultKeymap getKeymap(String name)
	{
		return sKeymaps.get(name);
	}

	/**
	 *	@return A new keymap of that name holding the bindings, not yet registered.
	 */
	public static DefaultKeymap createKeymap(String name, KeyActionBinding[] bindings)
	{
		DefaultKeymap keymap = new DefaultKeymap(name);
		for (KeyActionBinding binding : bindings)
		{
			keymap.addActionForKeyStroke(binding.mKeyStroke, binding.mAction);
		}
		return keymap;
	}

	/**
	 *	Registers the keymap, in place of one of the same name.
	 */
	public static void registerKeymap(DefaultKeymap keymap)
	{
		sKeymaps.put(keymap.getName(), keymap);
	}
}
