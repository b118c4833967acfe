// Stand-in for JBuilder's OpenTools API.
package com.borland.primetime.actions;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * A named group of actions, shown as a menu or a part of the toolbar.
 */
public class ActionGroup extends AbstractAction
{
	private final List<Action> mActions = new ArrayList<>();

	public ActionGroup(String name, char mnemonic, String description)
	{
		super(name);
		putValue(MNEMONIC_KEY, (int) mnemonic);
		putValue(SHORT_DESCRIPTION, description);
	}

	public void add(Action action)
	{
		mActions.add(action);
	}

	/**
	 *	@return The actions added, in order.
	 */
	public List<Action> getActions()
	{
		return mActions;
	}

	/**
	 *	A group opens as a menu; it runs nothing itself.
	 */
	public void actionPerformed(ActionEvent e)
	{
	}
}
