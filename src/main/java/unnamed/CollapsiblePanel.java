/*
 * A container that shows its widget only while MappedValue.isTrue holds for its expanded property,
 * which starts as true; factories add the widget and record the side as a setting.
 */
package unnamed;

import com.drarovan.base.geom.Side;
import com.drarovan.ramona.core.Property;

/** Shows its widget while expanded, collapsing towards a side. */
public class CollapsiblePanel extends ContainerWidget
{
	private final Property expanded = new Property("expanded", true);

	public static CollapsiblePanel of(final Widget widget, final Side side)
	{
		return of(new CollapsiblePanel(), widget, side);
	}

	/**
	 * The generic form lets subclasses get their own type back from this shared setup.
	 */
	static <T extends CollapsiblePanel> T of(final T panel, final Widget widget, final Side side)
	{
		panel.add(widget);
		panel.set("side", side);
		return panel;
	}

	public Property getExpandedState()
	{
		return expanded;
	}

	@Override
	public boolean isShown(final Widget child)
	{
		// The child argument is ignored, so all children are shown or hidden together.
		return MappedValue.isTrue(expanded.getValue());
	}
}
