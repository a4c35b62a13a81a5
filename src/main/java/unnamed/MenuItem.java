package unnamed;

/** An entry of a popup menu that runs an action when clicked. */
public class MenuItem extends Widget
{
	private final String text;
	private final Runnable action;
	private String icon;

	public MenuItem(final String text, final Runnable action)
	{
		this.text = text;
		this.action = action;
	}

	public static MenuItem create(final String text, final Runnable action)
	{
		return new MenuItem(text, action);
	}

	/** An item showing icon before its text. */
	public static MenuItem create(final String text, final Widget icon, final Runnable action)
	{
		final MenuItem item = create(text, action);
		item.setContent(icon);
		return item;
	}

	public void setIcon(final String icon)
	{
		this.icon = icon;
	}

	public String getText()
	{
		return text;
	}

	public void click()
	{
		if (isEnabled())
			action.run();
	}

	@Override
	public String toString()
	{
		return super.toString() + " \"" + text + "\"" + (icon == null ? "" : " " + icon);
	}
}
