// Stand-in for the renderer: nothing is drawn. A window is printed as an indented tree, one widget
// a line, with its class and what it shows. Its layout is the print: a widget's bounds span the
// lines of its subtree (y, height) from its indentation on (x), so a point names a line. A timeline
// widget's line ends with what it paints of the areas it asked to have painted again.
package com.drarovan.flt.widget.render;

import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.graphics.Canvas;
import java.awt.Rectangle;
import java.io.PrintStream;
import unnamed.Widget;

public final class TreeRenderer
{
	private static final int WIDTH = 1000;

	private TreeRenderer()
	{
	}

	public static void print(final String title, final Widget root, final PrintStream out)
	{
		out.println("Window \"" + title + "\"");
		print(root, true, 1, 1, out);
	}

	private static int print(final Widget widget, final boolean shown, final int depth, final int line, final PrintStream out)
	{
		out.println("  ".repeat(depth) + widget + painted(widget) + (shown || !widget.isVisible() ? "" : " hidden"));
		int next = line + 1;
		for (final Widget child : widget.getChildren())
			next = print(child, widget.isShown(child), depth + 1, next, out);
		widget.setBounds(new Rectangle(2 * depth, line, WIDTH, next - line));
		return next;
	}

	private static String painted(final Widget widget)
	{
		if (!(widget instanceof TimelineWidget))
			return "";
		final Canvas canvas = new Canvas(((TimelineWidget) widget).getPixelScale());
		((TimelineWidget) widget).paintDamage(canvas);
		final String calls = canvas.toString();
		return calls.isEmpty() ? "" : " [" + calls.replace("\n", "; ") + "]";
	}
}
