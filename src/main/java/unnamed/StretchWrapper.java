package unnamed;

/** Wraps a widget so that it stretches; see {@link Box#wrap}. */
public final class StretchWrapper
{
	private StretchWrapper()
	{
	}

	public static Box create(final Widget widget, final boolean fillWidth, final boolean fillHeight)
	{
		return Box.wrap(widget, fillWidth, fillHeight);
	}
}
