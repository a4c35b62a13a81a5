package unnamed;

/** Snaps positions to the span they may take. */
public final class Snapper
{
	private Snapper()
	{
	}

	/** @return position, or the nearer end of [lowest, highest] where it lies outside. */
	public static double snap(final double position, final double lowest, final double highest)
	{
		return Math.max(lowest, Math.min(highest, position));
	}
}
