package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class Expect
{
	private Expect()
	{
	}

	public static boolean that(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
