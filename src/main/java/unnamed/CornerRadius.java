package unnamed;

/** How round the corners of a frame are. */
public enum CornerRadius
{
	STANDARD;

	public static CornerRadius standard()
	{
		return STANDARD;
	}
}
