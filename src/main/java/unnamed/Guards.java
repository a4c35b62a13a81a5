package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class Guards
{
	private Guards()
	{
	}

	public static boolean holds(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
