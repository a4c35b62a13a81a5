package unnamed;

/** Enables a widget while a mixer channel is active. */
public final class ActiveStateBinding
{
	private ActiveStateBinding()
	{
	}

	public static void bind(final Widget widget, final Source active)
	{
		widget.getEnabledState().bind(active);
	}
}
