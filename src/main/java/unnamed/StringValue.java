package unnamed;

/** A text shown as a value. */
public class StringValue extends DisplayText
{
	public StringValue(final String text)
	{
		super(text);
	}
}
