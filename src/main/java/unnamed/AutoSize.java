package unnamed;

/** As large as the content. */
public enum AutoSize implements Size
{
	INSTANCE;

	public static AutoSize get()
	{
		return INSTANCE;
	}
}
