package com.drarovan.base.geom;

/** A point at decimal coordinates. */
public class DoublePoint extends AbstractPoint
{
	public DoublePoint(final double x, final double y)
	{
		super(x, y);
	}
}
