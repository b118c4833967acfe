/*
 * Binds Ctrl+Shift+G to the GUID creation action in a keymap named "Visual Studio". initOpenTool
 * creates that keymap from the single binding in GUIDKeyMap. installKeyMap then copies every
 * binding of the already registered "Visual Studio" keymap into it and registers the result, so
 * the new keymap keeps the existing shortcuts and adds Ctrl+Shift+G.
 */
package org.meltavio.tools.guid.opentool;

import com.borland.primetime.editor.DefaultKeymap;
import com.borland.primetime.ide.KeymapManager;
import com.borland.primetime.util.Platform;

import java.awt.Event;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.KeyStroke;

public class GUIDKeyMapOpenTool {

	/**
	 * 安装绑定快捷键
	 * 
	 * @param keymap
	 *            要添加绑定的keymap
	 */
	private static void installKeyMap(DefaultKeymap keymap) {
		if (Platform.LINUX) {
			keymap.removeKeyStrokeBinding(KeyStroke.getKeyStroke(
					KeyEvent.VK_R, Event.CTRL_MASK | Event.SHIFT_MASK));
		}
		// The keymap is looked up here, before registerKeymap runs below, so this returns the
		// previously registered "Visual Studio" keymap whose bindings are copied.
		DefaultKeymap visualStudioKeymap = (DefaultKeymap) KeymapManager
				.getKeymap("Visual Studio");
		Hashtable bindings = visualStudioKeymap.getBindings();
		Iterator iterator = bindings.keySet().iterator();
		while (iterator.hasNext()) {
			KeyStroke keyStroke = (KeyStroke) iterator.next();
			Action action = (Action) bindings.get(keyStroke);
			keymap.addActionForKeyStroke(keyStroke,
					action);
		}
		KeymapManager.registerKeymap(keymap);
	}

	/**
	 * 初始化开放工具，创建快捷键，安装快捷键
	 * 
	 * @param majorVersion
	 *            主版本号
	 * @param minorVersion
	 *            次要版本号
	 */
	public static void initOpenTool(byte majorVersion, byte minorVersion) {
		DefaultKeymap keymap = (DefaultKeymap) KeymapManager
				.createKeymap("Visual Studio", GUIDKeyMap);
		installKeyMap(keymap);
	}

	/**
	 * Holds one binding, Ctrl+Shift+G to ACTION_CreateGUID. It is a static field, so it is built
	 * when the class initializes, before initOpenTool passes it to createKeymap.
	 */
	static KeymapManager.KeyActionBinding[] GUIDKeyMap = { new KeymapManager.KeyActionBinding(
			KeyStroke.getKeyStroke(KeyEvent.VK_G, Event.CTRL_MASK | Event.SHIFT_MASK),
			GUIDOpenToolActions.ACTION_CreateGUID)

	};

}
