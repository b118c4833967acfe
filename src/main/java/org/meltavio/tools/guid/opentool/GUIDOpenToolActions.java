/*
 * Defines the GUID creation action that the menus, toolbar and shortcut use. When it runs on an
 * open Java source file, it builds a code snippet around a newly generated GUID and puts it in
 * place of the editor's current selection. The snippet is a public static final String _GUID field
 * and a getGUID() method that returns it.
 */
package org.meltavio.tools.guid.opentool;

import com.borland.jbuilder.node.JavaFileNode;
import com.borland.primetime.editor.EditorPane;
import com.borland.primetime.ide.Browser;
import com.borland.primetime.ide.BrowserAction;
import com.borland.primetime.node.Node;
import com.borland.primetime.viewer.TextNodeViewer;

import javax.swing.ImageIcon;

import org.meltavio.tools.guid.GUID;

public class GUIDOpenToolActions {
       
	/**
	 * 程序的图标
	 */
    public static ImageIcon icon = new ImageIcon(
				   GUIDOpenToolActions.class
				   .getResource("GUID.gif"));

    /**
     * 产生GUID
     */
    public final static BrowserAction ACTION_CreateGUID
	= new BrowserAction(
			    "产生GUID...",
			    'G',
			    "产生唯一GUID...",
			    icon) {
    	
			public void actionPerformed(Browser browser) {

			    Browser.findBrowser(ACTION_CreateGUID);
			    Node node = browser.getActiveNode();
			    // Only a Java source file is handled; for any other active node the action does
			    // nothing.
			    if(!(node instanceof JavaFileNode))
			    		return;
			    JavaFileNode javafileNode = (JavaFileNode) node;
			    TextNodeViewer textNodeViewer = 
						(TextNodeViewer) browser.getViewerOfType(javafileNode, 
								   TextNodeViewer.class);
			    EditorPane editorPane = textNodeViewer.getEditor();

			    //将GUID字符串加入源代码.做成方法.
			    StringBuffer	guidSource = new StringBuffer();
			    guidSource.append("/** 组件唯一ID号.*/\n");
			    guidSource.append("  public static final String _GUID=\"");
			    // A new GUID is generated on each run, so every insertion gets a different value.
			    // Per the GUID constructor, its byte 8 is always 0xFF and byte 15 is always 0.
			    guidSource.append(new GUID().getHexString());
			    guidSource.append("\";\n\n");
			    guidSource.append("  /**\n"); 
			    guidSource.append("   * 得到组件的唯一ID号.\n"); 
			    guidSource.append("   */\n"); 
			    guidSource.append("  public static String getGUID(){\n");				
			    guidSource.append("    return _GUID;\n");
			    guidSource.append("  }\n");
			    // The finished snippet replaces whatever is selected in the editor pane of the
			    // active file.
			    editorPane.replaceSelection(guidSource.toString());
			    
			}
		    };

}
