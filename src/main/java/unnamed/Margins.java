package unnamed;

/** The space around a widget's content. */
public final class Margins
{
	private static final Margins NONE = new Margins();

	private Margins()
	{
	}

	public static Margins none()
	{
		return NONE;
	}
}
