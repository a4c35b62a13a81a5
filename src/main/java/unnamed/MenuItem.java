package unnamed;

/** An entry of a popup menu that runs an action when clicked. */
public class MenuItem extends Widget
{
	private final String text;
	private final Runnable action;

	public MenuItem(final String text, final Runnable action)
	{
		this.text = text;
		this.action = action;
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
		return super.toString() + " \"" + text + "\"";
	}
}
