package unnamed;

/** As large as the space left; see {@link FillSize}. */
public interface FillSizing
{
	static Size instance()
	{
		return FillSize.INSTANCE;
	}
}
