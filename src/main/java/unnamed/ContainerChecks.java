package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class ContainerChecks
{
	private ContainerChecks()
	{
	}

	public static boolean check(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
