package unnamed;

/** As large as the content. */
public final class AutoSize
{
	private static final Length INSTANCE = new Length("auto");

	private AutoSize()
	{
	}

	public static Length get()
	{
		return INSTANCE;
	}
}
