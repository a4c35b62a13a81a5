/*
 * Builds a panel that holds one widget and stores a frame among its generic settings.
 */
package unnamed;

import com.drarovan.ramona.core.Property;

/** A widget drawn inside a frame. */
public class Wrapped extends Panel
{
	public static Wrapped wrap(final Widget content, final Frame frame)
	{
		final Wrapped wrapped = new Wrapped();
		wrapped.setContent(content);
		wrapped.set("frame", frame);
		return wrapped;
	}

	public Property getHandle()
	{
		// Delegates to buildHandle, which by default returns the visible property.
		return buildHandle();
	}
}
