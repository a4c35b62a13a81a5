package unnamed;

/** An {@link ActionButton} showing an icon or a short text. */
public class IconButton extends ActionButton
{
	public static IconButton create()
	{
		return new IconButton();
	}

	public static IconButton withText(final String text)
	{
		final IconButton button = create();
		button.text = text;
		return button;
	}
}
