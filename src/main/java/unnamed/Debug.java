package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class Debug
{
	private Debug()
	{
	}

	public static boolean check(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
