package unnamed;

/** Writes a number as a percentage: 0.5 is 50 %. */
public final class PercentFormatter extends UnitFormatter
{
	private static final PercentFormatter INSTANCE = new PercentFormatter();

	private PercentFormatter()
	{
		super(ValueUnit.PERCENT, ValueDomain.PERCENT);
	}

	public static PercentFormatter instance()
	{
		return INSTANCE;
	}
}
