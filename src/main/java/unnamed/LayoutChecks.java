package unnamed;

/** Assertion helper for layouts; see {@link Invariants}. */
public final class LayoutChecks
{
	private LayoutChecks()
	{
	}

	/** Whether a layout has content. */
	public static boolean isValid(final Widget content)
	{
		return Invariants.check(content != null);
	}
}
