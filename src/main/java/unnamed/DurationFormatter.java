package unnamed;

/** Shows a number as a duration in seconds. Nothing is drawn, so the renderer is told the kind only. */
public final class DurationFormatter implements ValueFormatter
{
	private static final DurationFormatter INSTANCE = new DurationFormatter();

	public static DurationFormatter instance()
	{
		return INSTANCE;
	}
}
