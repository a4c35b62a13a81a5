package unnamed;

/** Maps a value's linear position within its range [min, max] to its position on a scale. */
public final class ScaleMapping
{
	private ScaleMapping()
	{
	}

	public static double map(final double position, final ValueScale scale, final double[] range)
	{
		if (scale == ValueScale.LINEAR)
			return position;
		final double min = range[0];
		final double max = range[1];
		return Math.log((min + position * (max - min)) / min) / Math.log(max / min);
	}

	/** The inverse of map: the linear position of a position on the scale. */
	public static double unmap(final double position, final ValueScale scale, final double[] range)
	{
		if (scale == ValueScale.LINEAR)
			return position;
		final double min = range[0];
		return (min * Math.pow(range[1] / min, position) - min) / (range[1] - min);
	}
}
