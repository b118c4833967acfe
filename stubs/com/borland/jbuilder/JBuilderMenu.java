// Stand-in for JBuilder's OpenTools API.
package com.borland.jbuilder;

import com.borland.primetime.actions.ActionGroup;

/**
 * The groups of the IDE's main menu.
 */
public class JBuilderMenu
{
	public static final ActionGroup GROUP_Tools = new ActionGroup("Tools", 'T', "Tools");
}
