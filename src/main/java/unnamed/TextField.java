package unnamed;

/** A line of text the user edits; a hint shows while it is empty. */
public class TextField extends Label
{
	private String hint;

	public static TextField create()
	{
		return new TextField();
	}

	public void setHint(final String hint)
	{
		this.hint = hint;
	}

	/** The user types text in place of what the field shows. */
	public void type(final String text)
	{
		if (isEnabled())
			textProperty().setValue(text);
	}

	@Override
	public String toString()
	{
		return super.toString() + (getText() == null && hint != null ? " hint \"" + hint + "\"" : "");
	}
}
