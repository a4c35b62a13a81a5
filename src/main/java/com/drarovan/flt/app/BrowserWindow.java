/*
 * Builds a browser widget from an item provider: it reads the items once, gathers their distinct
 * categories in sorted order, and for each category stacks a row of icon and name over one label
 * per result of that category.
 */
package com.drarovan.flt.app;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import unnamed.Box;
import unnamed.BrowserCategory;
import unnamed.Categorized;
import unnamed.Icon;
import unnamed.ItemProvider;
import unnamed.Label;
import unnamed.Widget;

/** The browser: the categories of its content, read once, by name, each with its icon over its items. */
public final class BrowserWindow
{
	private BrowserWindow()
	{
	}

	public static Widget create(final ItemProvider content)
	{
		final List<?> found = content.getItems();
		// Every category queries this snapshot, so all of them see the one list read above,
		// however many categories there are.
		final ItemProvider snapshot = () -> found;
		// The sorted set drops repeated categories; every item must be Categorized, or the cast
		// below throws ClassCastException.
		final Set<String> names = new TreeSet<>();
		for (final Object item : found)
			names.add(((Categorized) item).getCategory());
		final Box window = Box.vertical(4);
		for (final String name : names)
		{
			final BrowserCategory category = BrowserCategory.create(name);
			final Box items = Box.vertical(0);
			for (final Object item : category.getResults(snapshot))
				items.add(Label.of(item.toString()));
			window.add(Box.columnOf(0, new Widget[] {Box.rowOf(4, new Widget[] {Icon.of(category.getIconPath()), Label.of(name)}), items}));
		}
		return window;
	}
}
