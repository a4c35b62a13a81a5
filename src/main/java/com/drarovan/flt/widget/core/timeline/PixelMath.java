package com.drarovan.flt.widget.core.timeline;

/** Pixel arithmetic of the timeline widgets. */
public final class PixelMath
{
	private PixelMath()
	{
	}

	/** @return position on the nearest whole pixel. */
	public static double snap(final double position)
	{
		return Math.round(position);
	}
}
