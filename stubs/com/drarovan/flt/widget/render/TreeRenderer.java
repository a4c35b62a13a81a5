// Stand-in for the renderer: nothing is drawn. A window is printed as an indented tree, one widget
// a line, with its class and what it shows.
package com.drarovan.flt.widget.render;

import java.io.PrintStream;
import unnamed.Widget;

public final class TreeRenderer
{
	private TreeRenderer()
	{
	}

	public static void print(final String title, final Widget root, final PrintStream out)
	{
		out.println("Window \"" + title + "\"");
		print(root, 1, out);
	}

	private static void print(final Widget widget, final int depth, final PrintStream out)
	{
		out.println("  ".repeat(depth) + widget);
		for (final Widget child : widget.getChildren())
			print(child, depth + 1, out);
	}
}
