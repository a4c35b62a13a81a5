package unnamed;

/** Shows the user's text or, while that is empty, a default; what the user types sets the user's text. */
public class EditableLabel extends TextField
{
	private SettingValue userText;

	public static EditableLabel create(final TextSource userText, final TextSource defaultText)
	{
		final EditableLabel label = new EditableLabel();
		label.userText = (SettingValue) userText;
		label.textProperty().bind(new MappedValue(texts -> "".equals(texts[0]) ? texts[1] : texts[0], userText, defaultText));
		return label;
	}

	public TextField getTextField()
	{
		return this;
	}

	@Override
	public void type(final String text)
	{
		if (isEnabled())
			userText.setValue(text);
	}
}
