package unnamed;

/** Assertion helper; see {@link Checks}. */
public final class Validation
{
	private Validation()
	{
	}

	public static boolean isValid(final Widget root)
	{
		return Checks.isValid(root);
	}
}
