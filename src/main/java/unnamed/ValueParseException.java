package unnamed;

/** Text that is not a value. */
public class ValueParseException extends Exception
{
	public ValueParseException(final String text)
	{
		super("Not a number: " + text);
	}
}
