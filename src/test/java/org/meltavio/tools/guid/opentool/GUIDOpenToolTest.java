/*
 * Drives the OpenTool against the stub IDE: it loads the tool once, the way JBuilderStart does,
 * and then checks where the action group shows up, which project-tree selections offer it, its
 * Ctrl+Shift+G binding, and what the action writes into an editor. Every registry the tool fills
 * is static, so all the tests share that one load.
 */
package org.meltavio.tools.guid.opentool;

import static org.junit.Assert.*;
import static org.meltavio.tools.guid.opentool.GUIDOpenTool.GROUP_CREATE_GUID;
import static org.meltavio.tools.guid.opentool.GUIDOpenToolActions.ACTION_CreateGUID;

import com.borland.jbuilder.JBuilderMenu;
import com.borland.jbuilder.node.*;
import com.borland.primetime.editor.*;
import com.borland.primetime.ide.*;
import com.borland.primetime.node.Node;
import com.borland.primetime.viewer.TextNodeViewer;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.KeyStroke;

import org.junit.BeforeClass;
import org.junit.Test;

public class GUIDOpenToolTest
{
	private static final Action COPY = new javax.swing.text.DefaultEditorKit.CopyAction();

	/**
	 * Building this Browser makes it the one findBrowser returns for any event source, so actions
	 * fired from the editor act on it.
	 */
	private static final Browser sBrowser = new Browser();

	@BeforeClass
	public static void loadAsJBuilderDoes()
	{
		// This keymap must exist before initOpenTool runs, because a later registerKeymap of the
		// same name would replace the map and drop the Ctrl+Shift+G binding that the tool adds
		// next to ctrl C.
		KeymapManager.registerKeymap(KeymapManager.createKeymap("Visual Studio", new KeymapManager.KeyActionBinding[] {
			new KeymapManager.KeyActionBinding(KeyStroke.getKeyStroke("ctrl C"), COPY) }));
		GUIDOpenToolInstall.initOpenTool((byte) 4, (byte) 0);
	}

	@Test
	public void groupIsInToolsMenuToolbarAndEditorMenu()
	{
		assertEquals("产生GUID", GROUP_CREATE_GUID.getValue(Action.NAME));
		assertEquals(List.of(ACTION_CreateGUID), GROUP_CREATE_GUID.getActions());
		assertEquals(List.of(GROUP_CREATE_GUID), JBuilderMenu.GROUP_Tools.getActions());
		assertEquals(List.of(GROUP_CREATE_GUID), Browser.getToolBarGroups());
		assertEquals(List.of(GROUP_CREATE_GUID), EditorManager.getContextActions(new EditorPane()));
	}

	@Test
	public void projectTreeOffersGroupWhenOnlyProjectsAreSelected()
	{
		Node project = new JBProject();
		assertEquals(List.of(GROUP_CREATE_GUID), ProjectView.getContextActions(sBrowser, new Node[] { project, new JBProject() }));
		assertEquals(List.of(GROUP_CREATE_GUID), ProjectView.getContextActions(sBrowser, new Node[0]));
		// The group is expected for any selection made only of projects, an empty one included,
		// and never once a Java file is among the nodes.
		assertEquals(List.of(), ProjectView.getContextActions(sBrowser, new Node[] { project, new JavaFileNode(new File("A.java")) }));
	}

	@Test
	public void ctrlShiftGIsAddedToTheIDEsVisualStudioBindings()
	{
		Map bindings = KeymapManager.getKeymap("Visual Studio").getBindings();
		assertEquals(2, bindings.size());
		assertSame(ACTION_CreateGUID, bindings.get(KeyStroke.getKeyStroke("ctrl shift G")));
		assertSame(COPY, bindings.get(KeyStroke.getKeyStroke("ctrl C")));
	}

	@Test
	public void createGUIDReplacesTheSelectionOfAJavaFileOnly()
	{
		Node file = new JavaFileNode(new File("A.java"));
		sBrowser.openNode(file, "class A {/*x*/}");
		EditorPane editor = ((TextNodeViewer) sBrowser.getViewerOfType(file, TextNodeViewer.class)).getEditor();
		editor.select(9, 14);
		ACTION_CreateGUID.actionPerformed(new ActionEvent(editor, 0, null));
		assertEquals("class A {/** 组件唯一ID号.*/\n  public static final String _GUID=\"X\";\n\n  /**\n   * 得到组件的唯一ID号.\n   */\n"
			+ "  public static String getGUID(){\n    return _GUID;\n  }\n}", editor.getText().replaceAll("[0-9A-F]{32}", "X"));
		ACTION_CreateGUID.actionPerformed(new ActionEvent(editor, 0, null));
		String text = editor.getText();
		// The second run inserts at the caret, so the text has two markers and the pieces after
		// them must start with different GUIDs.
		String[] guids = text.split("_GUID=\"");
		assertNotEquals(guids[1].substring(0, 32), guids[2].substring(0, 32));

		// A project becomes the active node while the editor still holds A.java, and the action
		// must then leave the text unchanged.
		sBrowser.openNode(new JBProject(), "");
		ACTION_CreateGUID.actionPerformed(new ActionEvent(editor, 0, null));
		assertEquals(text, editor.getText());
	}
}
