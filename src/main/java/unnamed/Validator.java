package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class Validator
{
	private Validator()
	{
	}

	/** @return whether root is a widget that has ended its initialization. */
	public static boolean isValid(final Widget root)
	{
		return Invariants.check(root != null && root.isInitialized());
	}
}
