package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class DebugChecks
{
	/** Where errors the program goes on from are logged. */
	public static final Diagnostics.ErrorLog log = Diagnostics.errorLog;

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

	/** Fails an assertion; message tells why. */
	public static boolean fail(final String message)
	{
		return Invariants.check(false);
	}

	public static boolean checkArgument(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
