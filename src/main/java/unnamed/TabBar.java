package unnamed;

import com.drarovan.ramona.core.Property;

/** A row of icon buttons, one a tab; a click selects its tab. */
public class TabBar extends ContainerWidget implements TabHeader
{
	public static TabBar create()
	{
		return new TabBar();
	}

	@Override
	public void addTab(final String icon, final Property selected, final int index)
	{
		final IconButton button = IconButton.create();
		button.setIcon(icon);
		button.setAction(() -> selected.setValue(index));
		add(button);
	}
}
