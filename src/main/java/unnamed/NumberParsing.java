/*
 * Turns typed text into a double, ignoring surrounding blanks and reporting unreadable text as
 * ValueParseException.
 */
package unnamed;

/** Reads numbers the user typed. */
public final class NumberParsing
{
	private NumberParsing()
	{
	}

	public static double parseDouble(final String text) throws ValueParseException
	{
		try
		{
			return Double.parseDouble(text.trim());
		}
		catch (final NumberFormatException e)
		{
			throw new ValueParseException(text);
		}
	}
}
