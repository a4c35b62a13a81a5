package unnamed;

/** As large as the content. */
public final class AutoSize extends Size
{
	public static final AutoSize INSTANCE = new AutoSize();

	private AutoSize()
	{
		super(0);
	}

	public static AutoSize get()
	{
		return INSTANCE;
	}

	public static AutoSize fitContent()
	{
		return INSTANCE;
	}
}
