package unnamed;

/** Shows a number as a percentage: 0.5 is 50 %. Nothing is drawn, so the renderer is told the kind only. */
public final class PercentFormatter implements ValueFormatter
{
	private static final PercentFormatter INSTANCE = new PercentFormatter();

	public static PercentFormatter instance()
	{
		return INSTANCE;
	}
}
