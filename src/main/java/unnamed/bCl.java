package unnamed;

/** Assertion helper; see {@link Invariants}. */
public final class bCl
{
	private bCl()
	{
	}

	public static boolean rgu(final boolean condition)
	{
		return Invariants.check(condition);
	}
}
