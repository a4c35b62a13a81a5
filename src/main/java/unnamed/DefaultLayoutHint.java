package unnamed;

/** A layout hint: the widget lays out as widgets do by default. */
public final class DefaultLayoutHint
{
	private static final DefaultLayoutHint INSTANCE = new DefaultLayoutHint();

	public static DefaultLayoutHint get()
	{
		return INSTANCE;
	}
}
