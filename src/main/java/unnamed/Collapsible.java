/*
 * Subtype of CollapsiblePanel: create fills a new instance through the inherited generic of, and
 * expandedProperty returns the inherited expanded state.
 */
package unnamed;

import com.drarovan.base.geom.Side;
import com.drarovan.ramona.core.Property;

/** See {@link CollapsiblePanel}. */
public class Collapsible extends CollapsiblePanel
{
	public static Collapsible create(final Widget widget, final Side side)
	{
		return of(new Collapsible(), widget, side);
	}

	public Property expandedProperty()
	{
		return getExpandedState();
	}
}
