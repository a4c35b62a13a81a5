package com.drarovan.base.geom;

/** The size a view is laid out in. */
public class ViewBounds
{
	private final int width;
	private final int height;

	public ViewBounds(final int width, final int height)
	{
		this.width = width;
		this.height = height;
	}

	public boolean isWide()
	{
		return width > height;
	}
}
