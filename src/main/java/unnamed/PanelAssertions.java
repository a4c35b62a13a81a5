package unnamed;

/** Assertion helper; see {@link Checks}. */
public final class PanelAssertions
{
	private PanelAssertions()
	{
	}

	public static boolean isConsistent(final Widget root)
	{
		return Checks.isValid(root);
	}
}
