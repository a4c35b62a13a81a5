package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a menu, shown through buttons that open it. */
public class MenuModel
{
	private final List<MenuItem> items = new ArrayList<>();

	public List<MenuItem> getItems()
	{
		return items;
	}

	public MenuButton createButton(final String text, final String iconName, final boolean showsArrow)
	{
		final MenuButton button = MenuButton.of(Label.of(text), null);
		button.setMenuBuilder(menu -> menu.addItems(getItems()));
		return button;
	}
}
