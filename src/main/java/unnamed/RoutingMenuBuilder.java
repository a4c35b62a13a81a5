package unnamed;

/**
 * Fills the menu of a routing selector with headers and an entry for each target; an entry is
 * greyed unless it is enabled and, but for the empty entry, the selector can take its target.
 */
abstract class RoutingMenuBuilder
{
	private final RoutingSelector viewer;

	RoutingMenuBuilder(final RoutingSelector viewer)
	{
		this.viewer = viewer;
	}

	void appendTo(final PopupMenu menu)
	{
		fillMenu(menu);
	}

	abstract void fillMenu(PopupMenu menu);

	void addHeader(final PopupMenu menu, final String title)
	{
		menu.addSection(title);
	}

	void addEntry(final PopupMenu menu, final RoutingTarget target, final boolean enabled)
	{
		final Widget entry = viewer.createItemWidget(target);
		entry.setEnabled(enabled && (target == null || canSelect(target)));
		menu.add(entry);
	}

	protected abstract boolean canSelect(RoutingTarget target);
}
