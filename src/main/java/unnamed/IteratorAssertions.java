package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class IteratorAssertions
{
	private IteratorAssertions()
	{
	}

	public static boolean check(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
