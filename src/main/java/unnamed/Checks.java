package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class Checks
{
	private Checks()
	{
	}

	public static boolean that(final boolean condition)
	{
		return Invariants.check(condition);
	}

	/** A widget tree is valid while its root is there and not disposed. */
	public static boolean isValid(final Widget root)
	{
		return Invariants.check(root != null && root.isValid());
	}

	public static boolean verify(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
