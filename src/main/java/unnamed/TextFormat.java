package unnamed;

/** Text helpers for display. */
public final class TextFormat
{
	private TextFormat()
	{
	}

	/** @return name with spaces for underscores, its first letter or each word's upper case as told. */
	public static String toDisplayText(final String name, final boolean capitalize, final boolean eachWord)
	{
		final StringBuilder text = new StringBuilder(name.replace('_', ' '));
		for (int i = 0; i < text.length(); i++)
			if (i == 0 ? capitalize : eachWord && text.charAt(i - 1) == ' ')
				text.setCharAt(i, Character.toUpperCase(text.charAt(i)));
		return text.toString();
	}
}
