package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class Contract
{
	private Contract()
	{
	}

	public static boolean check(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
