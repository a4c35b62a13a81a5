package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class NodeChecks
{
	private NodeChecks()
	{
	}

	public static boolean check(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
