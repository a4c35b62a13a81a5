package unnamed;

/** As high as the content; see {@link FitSize}. */
public interface CompactHeight
{
	static Size instance()
	{
		return FitSize.INSTANCE;
	}
}
