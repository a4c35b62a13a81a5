package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class ControllerAssertions
{
	private ControllerAssertions()
	{
	}

	public static boolean check(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
