package unnamed;

/** How a value is written. */
public enum ValueFormat
{
	DURATION;

	public static ValueFormat duration()
	{
		return DURATION;
	}
}
