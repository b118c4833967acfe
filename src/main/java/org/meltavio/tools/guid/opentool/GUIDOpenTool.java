/*
 * Puts the GUID creation action into the IDE. initOpenTool adds the shared ACTION_CreateGUID to a
 * single action group and shows that group in four places: the Tools menu, the toolbar, the
 * editor's right-click menu and the project view's right-click menu.
 */
package org.meltavio.tools.guid.opentool;

import com.borland.jbuilder.JBuilderMenu;
import com.borland.jbuilder.node.JBProject;
import com.borland.primetime.actions.ActionGroup;
import com.borland.primetime.editor.EditorContextActionProvider;
import com.borland.primetime.editor.EditorManager;
import com.borland.primetime.editor.EditorPane;
import com.borland.primetime.ide.Browser;
import com.borland.primetime.ide.BrowserAction;
import com.borland.primetime.ide.ContextActionProvider;
import com.borland.primetime.ide.ProjectView;
import com.borland.primetime.node.Node;

import javax.swing.Action;

/**
 * 主类。
 */
public class GUIDOpenTool
{

    /**
     * 产生GUID的动作组
     */
    public static final ActionGroup GROUP_CREATE_GUID = new ActionGroup("产生GUID", 'G', "产生GUID...");

    /**
     * 初始化开放工具的动作菜单
     * 
     * @param majorVersion 主版本号
     * @param minorVersion 副版本号
     */
    public static void initOpenTool(byte majorVersion, byte minorVersion) {
	BrowserAction createGuidAction = GUIDOpenToolActions.ACTION_CreateGUID;
	// The group must hold the action before it is added to the menu, toolbar and providers, since
	// each of those shows this same group object.
	GROUP_CREATE_GUID.add(createGuidAction);
	
	JBuilderMenu.GROUP_Tools.add(GROUP_CREATE_GUID);
//	工具图标菜单
	Browser.addToolBarGroup(GROUP_CREATE_GUID);
	// 编辑器中右键菜单
	EditorManager.registerContextActionProvider(new EditorContextActionProvider() {
	    public int getPriority() {
		return 101;
	    }

	    public Action getContextAction(EditorPane editorpane) {
		return GUIDOpenTool.GROUP_CREATE_GUID;
	    }
	});

	// 工程浏览器中右键菜单
	ProjectView.registerContextActionProvider(new ContextActionProvider() {
	    // Offers the group only when every selected node is a project. Any other node returns
	    // null, so no menu entry appears; an empty selection skips the loop and still returns the
	    // group.
	    public Action getContextAction(Browser browser, Node nodes[]) {
		for (int i = 0; i < nodes.length; i++) {
		    if (!(nodes [i] instanceof JBProject)) {
			return null;
		    }
		}
		return GUIDOpenTool.GROUP_CREATE_GUID;
	    }
	});
	
    }

}
