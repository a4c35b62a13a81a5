package unnamed;

/** Assertion helper for the browser; see {@link Invariants}. */
public final class BrowserAssertions
{
	private BrowserAssertions()
	{
	}

	public static boolean isValid(final boolean state)
	{
		return Invariants.check(state);
	}
}
