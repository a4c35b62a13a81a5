package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class ParameterChecks
{
	private ParameterChecks()
	{
	}

	public static boolean check(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
