package unnamed;

/** As large as the space left. */
public enum FillSize implements Size
{
	INSTANCE;

	public static FillSize get()
	{
		return INSTANCE;
	}
}
