package com.drarovan.base.geom;

/** A rectangle of whole pixels: its left and top, width and height. */
public record LongRectangle(long x, long y, long width, long height)
{
	public boolean intersects(final LongRectangle other)
	{
		return x < other.x + other.width && other.x < x + width && y < other.y + other.height && other.y < y + height;
	}

	/** @return the part of this inside other, empty where they do not meet. */
	public LongRectangle intersection(final LongRectangle other)
	{
		final long left = Math.max(x, other.x);
		final long top = Math.max(y, other.y);
		return new LongRectangle(left, top, Math.max(0, Math.min(x + width, other.x + other.width) - left),
			Math.max(0, Math.min(y + height, other.y + other.height) - top));
	}

	public boolean contains(final LongRectangle other)
	{
		return other.x >= x && other.y >= y && other.x + other.width <= x + width && other.y + other.height <= y + height;
	}

	/** @return the smallest rectangle holding this and other. */
	public LongRectangle union(final LongRectangle other)
	{
		final long left = Math.min(x, other.x);
		final long top = Math.min(y, other.y);
		return new LongRectangle(left, top, Math.max(x + width, other.x + other.width) - left, Math.max(y + height, other.y + other.height) - top);
	}
}
