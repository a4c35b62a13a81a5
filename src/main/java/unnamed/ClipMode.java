package unnamed;

/** How a {@link ClipView} cuts its content: at its bounds. */
public enum ClipMode
{
	BOUNDS;

	public static ClipMode create()
	{
		return BOUNDS;
	}
}
