package unnamed;

/** As large as the space left. */
public final class FillSize
{
	private static final Length INSTANCE = new Length("fill");

	private FillSize()
	{
	}

	public static Length get()
	{
		return INSTANCE;
	}
}
