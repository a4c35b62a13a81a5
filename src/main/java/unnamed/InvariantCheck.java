package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class InvariantCheck
{
	private InvariantCheck()
	{
	}

	public static boolean passes(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
