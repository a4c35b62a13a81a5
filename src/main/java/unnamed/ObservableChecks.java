package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class ObservableChecks
{
	private ObservableChecks()
	{
	}

	public static boolean check(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
