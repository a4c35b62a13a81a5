package unnamed;

/** See {@link FitSize}. */
public final class MinimalLength
{
	private MinimalLength()
	{
	}

	public static Length create()
	{
		return FitSize.get();
	}
}
