package unnamed;

/** A text to show, as a chooser's label for a value. */
public class DisplayText
{
	private final String text;

	public DisplayText(final String text)
	{
		this.text = text;
	}

	@Override
	public String toString()
	{
		return text;
	}
}
