package unnamed;

/** How a shape is filled. */
public enum Fill
{
	SOLID;

	public static Fill solid()
	{
		return SOLID;
	}
}
