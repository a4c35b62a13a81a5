package unnamed;

/** A {@link Box} that a single child container can show. */
public class LayoutBox extends Box implements ContainerChild
{
	public static LayoutBox vertical(final int spacing)
	{
		return layout(new LayoutBox(), false, spacing);
	}

	public static LayoutBox horizontal(final int spacing)
	{
		return layout(new LayoutBox(), true, spacing);
	}

	/** A row as narrow as its content. */
	public static LayoutBox horizontalCompact()
	{
		final LayoutBox box = horizontal(0);
		box.setWidthSizing(FitSize.INSTANCE);
		return box;
	}

	public void setSpacing(final long spacing)
	{
		setSpacing((int) spacing);
	}

	public void setAlignmentRatio(final float ratio)
	{
		setChildAlignment(ratio);
	}
}
