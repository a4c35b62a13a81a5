package unnamed;

import com.drarovan.base.geom.Side;

/** A {@link CollapsiblePanel} of an inspector, expanded or not at first. */
public class CollapsibleContainer extends CollapsiblePanel
{
	public static CollapsibleContainer create(final Widget content, final boolean expanded, final boolean fromLeft)
	{
		final CollapsibleContainer container = of(new CollapsibleContainer(), content, fromLeft ? Side.LEFT : Side.RIGHT);
		container.getExpandedState().setValue(expanded);
		return container;
	}
}
