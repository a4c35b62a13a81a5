package com.drarovan.base.sound;

/** Converts between time and musical position in 4/4. */
public final class TempoMath
{
	private static final int BEATS_PER_BAR = 4;

	private TempoMath()
	{
	}

	/** @return the number of bars that the given seconds last at the given tempo. */
	public static double toBars(final double seconds, final double bpm)
	{
		return seconds * bpm / 60.0 / BEATS_PER_BAR;
	}
}
