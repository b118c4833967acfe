// Stand-in for JBuilder: does the IDE's part in starting the OpenTool of a jar on a Java file.
package example;

import com.borland.jbuilder.JBuilderMenu;
import com.borland.jbuilder.node.*;
import com.borland.primetime.actions.ActionGroup;
import com.borland.primetime.editor.*;
import com.borland.primetime.ide.*;
import com.borland.primetime.node.Node;
import com.borland.primetime.viewer.TextNodeViewer;

import java.awt.event.ActionEvent;
import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import java.util.jar.JarFile;

import javax.swing.*;
import javax.swing.text.DefaultEditorKit;

/**
 * Usage: JBuilderStart OPENTOOL.jar SOURCE.java
 */
public class JBuilderStart
{
	public static void main(String[] args) throws Exception
	{
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		Browser browser = new Browser();
		// The IDE's own "Visual Studio" keymap, there before any OpenTool loads.
		KeymapManager.registerKeymap(KeymapManager.createKeymap("Visual Studio", new KeymapManager.KeyActionBinding[] {
			new KeymapManager.KeyActionBinding(KeyStroke.getKeyStroke("ctrl C"), new DefaultEditorKit.CopyAction()) }));

		// The class that the manifest names as OpenTools-UI, loaded from the jar, is initialised.
		File jar = new File(args[0]);
		String openTool = new JarFile(jar).getManifest().getMainAttributes().getValue("OpenTools-UI");
		ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() });
		// The version bytes are fixed at 4 and 0 here, unlike JBuilder, which passes initOpenTool
		// the major and minor version of its own OpenTools API.
		loader.loadClass(openTool).getMethod("initOpenTool", byte.class, byte.class).invoke(null, (byte) 4, (byte) 0);
		out.println("Loaded " + openTool);

		JavaFileNode file = new JavaFileNode(new File(args[1]));
		JBProject project = new JBProject();
		browser.openNode(file, Files.readString(file.getFile().toPath()));
		EditorPane editor = ((TextNodeViewer) browser.getViewerOfType(file, TextNodeViewer.class)).getEditor();
		out.println("Tools menu: " + names(JBuilderMenu.GROUP_Tools.getActions()));
		out.println("Toolbar: " + names(Browser.getToolBarGroups()));
		out.println("Editor right-click menu: " + names(EditorManager.getContextActions(editor)));
		out.println("Project tree, a project: " + names(ProjectView.getContextActions(browser, new Node[] { project })));
		out.println("Project tree, a Java file: " + names(ProjectView.getContextActions(browser, new Node[] { file })));
		Map<KeyStroke, Action> bindings = KeymapManager.getKeymap("Visual Studio").getBindings();
		bindings.forEach((key, action) -> out.println("Visual Studio keymap: " + key + " -> " + action.getValue(Action.NAME)));

		// Ctrl+Shift+G with the caret just after the first {.
		editor.setCaretPosition(editor.getText().indexOf('{') + 1);
		bindings.get(KeyStroke.getKeyStroke("ctrl shift G")).actionPerformed(new ActionEvent(editor, ActionEvent.ACTION_PERFORMED, null));
		String text = editor.getText();
		out.println(text);

		browser.openNode(project, "");
		ActionGroup group = (ActionGroup) JBuilderMenu.GROUP_Tools.getActions().get(0);
		group.getActions().get(0).actionPerformed(new ActionEvent(browser, ActionEvent.ACTION_PERFORMED, null));
		out.println("Project active, Tools menu's action run: text " + (text.equals(editor.getText()) ? "unchanged" : "changed"));
	}

	private static String names(List<? extends Action> actions)
	{
		StringJoiner names = new StringJoiner(", ");
		for (Action action : actions)
		{
			String name = (String) action.getValue(Action.NAME);
			names.add(action instanceof ActionGroup ? name + " [" + names(((ActionGroup) action).getActions()) + "]" : name);
		}
		return names.toString();
	}
}
