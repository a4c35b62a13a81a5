package unnamed;

/** Shows a text. */
public class Label extends Widget
{
	private String text;

	public static Label of(final String text)
	{
		final Label label = new Label();
		label.text = text;
		return label;
	}

	public String getText()
	{
		return text;
	}

	@Override
	public String toString()
	{
		return super.toString() + " \"" + text + "\"";
	}
}
