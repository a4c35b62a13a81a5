package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class SpecAssertions
{
	private SpecAssertions()
	{
	}

	public static boolean check(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
