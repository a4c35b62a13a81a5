package unnamed;

import com.drarovan.ramona.core.Property;

/**
 * Shows one of its widgets: the selection is an index, or a boolean choosing the second widget
 * when true.
 */
public class TransportBar extends ContainerWidget
{
	private final Property selection = new Property("selection", 0);

	public static TransportBar create()
	{
		return new TransportBar();
	}

	public Property getSelection()
	{
		return selection;
	}

	public void setStretchChildren(final boolean stretch)
	{
		set("stretch_children", stretch);
	}

	@Override
	public boolean isShown(final Widget child)
	{
		final Object value = selection.getValue();
		final int index = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).intValue();
		return getChildren().indexOf(child) == index;
	}
}
