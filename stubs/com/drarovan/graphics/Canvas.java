// Stand-in for the graphics library's drawing surface: nothing is drawn. Each drawing call is
// kept, in order, as a line of text.
package com.drarovan.graphics;

import java.util.ArrayList;
import java.util.List;
import unnamed.Paint;

public class Canvas
{
	private final double scale;
	private final List<String> calls = new ArrayList<>();

	public Canvas(final double scale)
	{
		this.scale = scale;
	}

	/** @return how many device pixels one pixel takes. */
	public double getScale()
	{
		return scale;
	}

	public void setColor(final Paint color)
	{
		calls.add("color " + color);
	}

	public void circle(final double x, final double y, final double radius)
	{
		calls.add("circle " + x + " " + y + " " + radius);
	}

	public void roundedRectangle(final double x, final double y, final double width, final double height, final double radius)
	{
		calls.add("rounded rectangle " + x + " " + y + " " + width + " " + height + " " + radius);
	}

	public void fill()
	{
		calls.add("fill");
	}

	public void stroke()
	{
		calls.add("stroke");
	}

	/** The calls made, one a line. */
	@Override
	public String toString()
	{
		return String.join("\n", calls);
	}
}
