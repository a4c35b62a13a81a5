package unnamed;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Translates keys through the string table of the current locale; an unknown key stands for itself. */
public final class Localization
{
	private Localization()
	{
	}

	public static String translate(final String key)
	{
		try
		{
			return ResourceBundle.getBundle("localization.strings").getString(key);
		}
		catch (final MissingResourceException e)
		{
			return key;
		}
	}

	public static String get(final String key)
	{
		return translate(key);
	}

	/** @return the translation of key with args put in its %-placeholders. */
	public static String format(final String key, final Object... args)
	{
		return String.format(translate(key), args);
	}
}
