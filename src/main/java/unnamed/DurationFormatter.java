package unnamed;

/** Writes a number as a duration in seconds. */
public final class DurationFormatter extends UnitFormatter
{
	private static final DurationFormatter INSTANCE = new DurationFormatter();

	private DurationFormatter()
	{
		super(ValueUnit.SECONDS, ValueDomain.LINEAR);
	}

	public static DurationFormatter instance()
	{
		return INSTANCE;
	}
}
