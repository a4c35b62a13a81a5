package unnamed;

/** An {@link ActionButton} as the preference pages make it. */
public class Button extends ActionButton
{
	public static Button create()
	{
		return new Button();
	}

	/** A button showing the text of key. */
	public static Button createWithText(final String key)
	{
		final Button button = create();
		button.text = Localization.translate(key);
		return button;
	}
}
