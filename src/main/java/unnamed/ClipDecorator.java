/*
 * Forwards to Box.wrap, which gives a column holding the one widget and filling its width or its
 * height as told.
 */
package unnamed;

/** See {@link Box#wrap}. */
public final class ClipDecorator
{
	private ClipDecorator()
	{
	}

	public static Box wrap(final Widget widget, final boolean fillWidth, final boolean fillHeight)
	{
		return Box.wrap(widget, fillWidth, fillHeight);
	}
}
