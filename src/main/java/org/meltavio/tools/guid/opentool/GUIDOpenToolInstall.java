/*
 * Runs the menu setup first, then the Ctrl+Shift+G keymap setup.
 */
package org.meltavio.tools.guid.opentool;

public class GUIDOpenToolInstall
{
  public static void initOpenTool(byte majorVersion, byte minorVersion)
  {
    GUIDOpenTool.initOpenTool(majorVersion, minorVersion);
    GUIDKeyMapOpenTool.initOpenTool(majorVersion, minorVersion);
  }
}
