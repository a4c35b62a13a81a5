package unnamed;

/** As wide as the content; see {@link FitSize}. */
public interface CompactWidth
{
	static Size instance()
	{
		return FitSize.INSTANCE;
	}
}
