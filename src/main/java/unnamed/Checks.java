package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class Checks
{
	private Checks()
	{
	}

	public static boolean that(final boolean condition)
	{
		return Invariants.check(condition);
	}

	public static boolean verify(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
