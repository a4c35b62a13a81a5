package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class TreeChecks
{
	private TreeChecks()
	{
	}

	public static boolean check(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
