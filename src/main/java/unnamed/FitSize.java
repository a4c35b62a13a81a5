package unnamed;

/** Fitted tightly to the content. */
public final class FitSize
{
	private static final Length INSTANCE = new Length("fit");

	private FitSize()
	{
	}

	public static Length get()
	{
		return INSTANCE;
	}
}
