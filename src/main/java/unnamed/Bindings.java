package unnamed;

/** Binds a widget's input to a parameter or command. */
public final class Bindings
{
	private Bindings()
	{
	}

	public static void bind(final InteractiveWidget widget, final Object target)
	{
		widget.binding = target;
	}
}
