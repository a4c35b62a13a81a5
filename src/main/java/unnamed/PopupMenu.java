package unnamed;

import java.util.List;

/** A menu that pops up: sections and the items under them. */
public class PopupMenu extends ContainerWidget
{
	public static PopupMenu create()
	{
		return new PopupMenu();
	}

	/** A menu that pops up over owner. */
	public static PopupMenu createFor(final Widget owner)
	{
		return create();
	}

	public int getItemCount()
	{
		return getChildren().size();
	}

	/** Ends the filling of the menu. */
	public void complete()
	{
		completeInitialization();
	}

	public void addSection(final String title)
	{
		add(Label.of(title));
	}

	public MenuItem addAction(final String text, final Runnable action)
	{
		final MenuItem item = new MenuItem(text, action);
		add(item);
		return item;
	}

	public void addItems(final List<MenuItem> items)
	{
		items.forEach(this::add);
	}

	/** @return the item with the given text, or null. */
	public MenuItem getItem(final String text)
	{
		for (final Widget child : getChildren())
			if (child instanceof MenuItem && ((MenuItem) child).getText().equals(text))
				return (MenuItem) child;
		return null;
	}
}
