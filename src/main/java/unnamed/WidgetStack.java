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
		return layout(new WidgetStack(), true, 0);
	}

	public static WidgetStack create(final int spacing)
	{
		return layout(new WidgetStack(), false, spacing);
	}

	public static WidgetStack createWith(final int spacing, final Widget[] widgets)
	{
		return fill(create(spacing), widgets);
	}
}
