package unnamed;

/** Fitted to the content. */
public enum FitSize implements Size
{
	INSTANCE;

	public static FitSize get()
	{
		return INSTANCE;
	}
}
