package unnamed;

/** As large as the space left. */
public final class FillSize extends Size
{
	public static final FillSize INSTANCE = new FillSize();

	private FillSize()
	{
		super(0);
	}

	public static FillSize get()
	{
		return INSTANCE;
	}
}
