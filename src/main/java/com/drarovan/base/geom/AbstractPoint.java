/*
 * Base of the point types, adding distanceTo to Point2D.Double.
 */
package com.drarovan.base.geom;

import java.awt.geom.Point2D;

/** A point of the plane. */
public abstract class AbstractPoint extends Point2D.Double
{
	protected AbstractPoint(final double x, final double y)
	{
		super(x, y);
	}

	public double distanceTo(final AbstractPoint other)
	{
		// Euclidean distance, as Point2D computes it.
		return distance(other);
	}
}
