package unnamed;

/** Levels in decibels. */
public final class Decibels
{
	private Decibels()
	{
	}

	/** @return the factor that raises a level by decibels. */
	public static double toFactor(final double decibels)
	{
		return Math.pow(10, decibels / 20);
	}
}
