package unnamed;

/** The colours drawn with outside the theme. */
public final class Colors
{
	public static final Paint HIGHLIGHT = new Paint("highlight");

	private Colors()
	{
	}
}
