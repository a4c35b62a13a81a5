package unnamed;

/** A plain value in serialized data, kept as its text. */
public class ValueElement extends PropertyElement
{
	private final String text;

	public ValueElement(final Object value)
	{
		this.text = String.valueOf(value);
	}

	public String getText()
	{
		return text;
	}
}
