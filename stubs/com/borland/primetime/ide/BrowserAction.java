// Stand-in for JBuilder's OpenTools API.
package com.borland.primetime.ide;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * An action run in the IDE's main window, from a menu item, a toolbar button or a key stroke.
 */
public abstract class BrowserAction extends AbstractAction
{
	public BrowserAction(String name, char mnemonic, String description, Icon icon)
	{
		super(name, icon);
		putValue(MNEMONIC_KEY, (int) mnemonic);
		putValue(SHORT_DESCRIPTION, description);
	}

	public abstract void actionPerformed(Browser browser);

	/**
	 *	Hands on to actionPerformed(Browser), with the Browser of the event's source.
	 */
	public void actionPerformed(ActionEvent e)
	{
		actionPerformed(Browser.findBrowser(e.getSource()));
	}
}
