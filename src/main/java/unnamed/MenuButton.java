package unnamed;

/** A button that opens a menu, showing a widget of its own. */
public class MenuButton extends ContainerWidget
{
	private Runnable action;
	private MenuBuilder menuBuilder;

	public static MenuButton of(final Widget content, final Runnable action)
	{
		final MenuButton button = new MenuButton();
		button.add(content);
		button.action = action;
		return button;
	}

	public void setMenuBuilder(final MenuBuilder menuBuilder)
	{
		this.menuBuilder = menuBuilder;
	}

	public void setPopupAnchor(final PopupAttachment anchor)
	{
		set("popup_anchor", anchor);
	}

	/** A click: runs the action and opens the menu; null when disabled. */
	public PopupMenu click()
	{
		if (!isEnabled())
			return null;
		if (action != null)
			action.run();
		final PopupMenu menu = PopupMenu.create();
		if (menuBuilder != null)
			menuBuilder.build(menu);
		return menu;
	}
}
