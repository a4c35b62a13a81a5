package unnamed;

/** The texts of the user interface; see {@link Localization}. */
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
