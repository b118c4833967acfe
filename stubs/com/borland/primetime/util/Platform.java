// Stand-in for JBuilder's OpenTools API.
package com.borland.primetime.util;

/**
 * The operating system the IDE runs on.
 */
public class Platform
{
	public static final boolean LINUX = System.getProperty("os.name").startsWith("Linux");
}
