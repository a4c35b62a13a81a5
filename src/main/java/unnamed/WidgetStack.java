package unnamed;

/** Lays out widgets one after the other: a {@link Box}, by default a column. */
public class WidgetStack extends Box
{
	public static WidgetStack column()
	{
		return new WidgetStack();
	}

	public static WidgetStack row()
	{
		final WidgetStack stack = column();
		stack.row = true;
		return stack;
	}

	public static WidgetStack create(final int spacing)
	{
		final WidgetStack stack = column();
		stack.setSpacing(spacing);
		return stack;
	}

	public static WidgetStack createWith(final int spacing, final Widget[] widgets)
	{
		return fill(create(spacing), widgets);
	}
}
