package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class AssertionSupport
{
	private AssertionSupport()
	{
	}

	public static boolean check(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
