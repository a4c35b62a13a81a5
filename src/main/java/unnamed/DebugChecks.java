package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class DebugChecks
{
	private DebugChecks()
	{
	}

	public static boolean verify(final boolean condition)
	{
		return Invariants.check(condition);
	}

	public static boolean check(final boolean condition)
	{
		return Invariants.check(condition);
	}

	public static boolean checkArgument(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
