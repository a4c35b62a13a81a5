// Stand-in for the graphics library's drawing surface: nothing is drawn. Each drawing call is
// kept, in order, as a line of text.
package com.drarovan.graphics;

import com.drarovan.base.geom.LongRectangle;
import java.util.ArrayList;
import java.util.List;
import unnamed.Font;
import unnamed.Paint;

public class Canvas
{
	private final double scale;
	private final List<String> calls = new ArrayList<>();
	private LongRectangle clip = new LongRectangle(Long.MIN_VALUE / 4, Long.MIN_VALUE / 4, Long.MAX_VALUE / 2, Long.MAX_VALUE / 2);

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

	/** Limits the drawing to area. */
	public void setClip(final LongRectangle area)
	{
		clip = area;
		calls.add("clip " + area.x() + " " + area.y() + " " + area.width() + " " + area.height());
	}

	public LongRectangle getClip()
	{
		return clip;
	}

	public void setFont(final Font font)
	{
		calls.add("font " + font);
	}

	public void text(final String text, final double x, final double y)
	{
		calls.add("text \"" + text + "\" " + x + " " + y);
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
