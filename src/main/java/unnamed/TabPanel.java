/*
 * Keeps the selected tab index in a property that starts at 0. Header buttons write that property,
 * and a child counts as shown when its position among the children equals it.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

/** Shows the content of its selected tab; its header shows the tabs. */
public class TabPanel extends ContainerWidget
{
	private final Property selected = new Property("selected_tab", 0);
	private TabHeader header;

	public static TabPanel create()
	{
		return new TabPanel();
	}

	public Property selectedTabProperty()
	{
		return selected;
	}

	public void setTabHeader(final TabHeader header)
	{
		this.header = header;
	}

	public void addTab(final String icon, final Widget content)
	{
		// The index is read before add, so it equals the new content's position; without a header
		// set first, this throws NullPointerException.
		header.addTab(icon, selected, getChildren().size());
		add(content);
	}

	@Override
	public boolean isShown(final Widget child)
	{
		// Compares the stored value with the boxed child index; a child not among the children
		// gets -1.
		return selected.getValue().equals(getChildren().indexOf(child));
	}

	public void setTabPadding(final int padding)
	{
		set("tab_padding", padding);
	}

	public void setTabSpacing(final int spacing)
	{
		set("tab_spacing", spacing);
	}

	public void setShowsLabels(final boolean showsLabels)
	{
		set("shows_labels", showsLabels);
	}

	public void setTabStyle(final TabStyle style)
	{
		set("tab_style", style);
	}
}
