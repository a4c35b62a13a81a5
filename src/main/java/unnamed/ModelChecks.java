package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class ModelChecks
{
	private ModelChecks()
	{
	}

	public static boolean check(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
