package com.drarovan.base.geom;

/** The edges of a rectangle under their other name; each is a {@link Side}. */
public final class Edge
{
	public static final Side BOTTOM = Side.BOTTOM;

	private Edge()
	{
	}
}
