package unnamed;

/** See {@link Scale}. */
public final class LogMapping
{
	private LogMapping()
	{
	}

	public static Scale create()
	{
		return Scale.LOG;
	}
}
