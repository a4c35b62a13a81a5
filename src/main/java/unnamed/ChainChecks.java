package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class ChainChecks
{
	private ChainChecks()
	{
	}

	public static boolean check(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
