package unnamed;

/** See {@link Localization}. */
public final class Texts
{
	private Texts()
	{
	}

	public static String get(final String key)
	{
		return Localization.translate(key);
	}
}
