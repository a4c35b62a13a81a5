package unnamed;

/** A {@link Box} of an inspector's sections, a column unless made a row. */
public class LayoutContainer extends Box
{
	public static LayoutContainer createVertical()
	{
		return new LayoutContainer();
	}

	public static LayoutContainer createHorizontal()
	{
		return row(new LayoutContainer());
	}

	/** A row with gap pixels between its parts. */
	public static LayoutContainer createWithGap(final int gap)
	{
		return layout(new LayoutContainer(), true, gap);
	}

	static <T extends LayoutContainer> T row(final T container)
	{
		container.row = true;
		return container;
	}

	public void add(final UiComponent component)
	{
		add((Widget) component);
	}

	/** Space that takes what the parts leave. */
	public void addFlexibleSpace()
	{
		addStretch();
	}

	public void setSpacing(final float spacing)
	{
		set("spacing", spacing);
	}
}
