package unnamed;

/** The widths a widget can take. */
public final class WidthPolicies
{
	private WidthPolicies()
	{
	}

	public static Size stretch()
	{
		return FillSize.get();
	}
}
