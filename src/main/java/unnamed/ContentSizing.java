package unnamed;

/** As large as the content; see {@link AutoSize}. */
public interface ContentSizing
{
	static Size instance()
	{
		return AutoSize.INSTANCE;
	}
}
