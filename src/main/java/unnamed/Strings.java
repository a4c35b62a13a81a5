package unnamed;

import java.util.Arrays;
import java.util.regex.Pattern;

/** Text helpers. */
public final class Strings
{
	private Strings()
	{
	}

	public static String translate(final String key)
	{
		return Localization.translate(key);
	}

	public static String get(final String key)
	{
		return translate(key);
	}

	/** @return the parts of text between separators, without the empty ones if told. */
	public static String[] split(final String text, final String separator, final boolean omitEmpty)
	{
		return Arrays.stream(text.split(Pattern.quote(separator), -1)).filter(part -> !omitEmpty || !part.isEmpty()).toArray(String[]::new);
	}
}
