package com.drarovan.base.geom;

import java.awt.geom.Rectangle2D;

/** A rectangle at decimal coordinates. */
public class DoubleRectangle extends Rectangle2D.Double
{
	public DoubleRectangle(final double x, final double y, final double width, final double height)
	{
		super(x, y, width, height);
	}

	/** Moves each side out by margin. */
	public void grow(final double margin)
	{
		setRect(x - margin, y - margin, width + 2 * margin, height + 2 * margin);
	}

	public boolean containsPoint(final double px, final double py)
	{
		return contains(px, py);
	}
}
