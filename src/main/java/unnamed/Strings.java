package unnamed;

/** See {@link Localization}. */
public final class Strings
{
	private Strings()
	{
	}

	public static String translate(final String key)
	{
		return Localization.translate(key);
	}
}
