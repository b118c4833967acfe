// Stand-in for JBuilder's OpenTools API.
package com.borland.jbuilder.node;

import com.borland.primetime.node.Node;

import java.io.File;

/**
 * The node of a Java source file.
 */
public class JavaFileNode extends Node
{
	private final File mFile;

	public JavaFileNode(File file)
	{
		mFile = file;
	}

	public File getFile()
	{
		return mFile;
	}
}
