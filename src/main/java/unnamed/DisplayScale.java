package unnamed;

/** The scale a value is shown on. */
public enum DisplayScale
{
	STANDARD;

	public static DisplayScale standard()
	{
		return STANDARD;
	}
}
