/*
 * A thin CollapsiblePanel subclass: wrap builds a Fold around content on the given side through
 * of, and getHandle forwards to buildHandle on each call.
 */
package unnamed;

import com.drarovan.base.geom.Side;
import com.drarovan.ramona.core.Property;

/** See {@link CollapsiblePanel}. */
public class Fold extends CollapsiblePanel
{
	public static Fold wrap(final Widget content, final Side direction)
	{
		return of(new Fold(), content, direction);
	}

	public Property getHandle()
	{
		return buildHandle();
	}
}
