package unnamed;

/** Holds one widget, with margins and a frame. */
public class Cell extends ContainerWidget
{
	public static Cell of(final Widget widget, final int margin)
	{
		return withMargins(widget, margin, margin, margin, margin);
	}

	public static Cell of(final Widget widget, final int left, final int right, final int top, final int bottom)
	{
		return withMargins(widget, left, right, top, bottom);
	}

	public static Cell withMargins(final Widget widget, final int left, final int right, final int top, final int bottom)
	{
		final Cell cell = new Cell();
		cell.add(widget);
		cell.set("margins", new int[]{left, right, top, bottom});
		return cell;
	}

	public void setBoundsFlag(final boolean flag)
	{
		set("bounds_flag", flag);
	}

	public void setHoverable(final boolean hoverable)
	{
		set("hoverable", hoverable);
	}

	public void setRounded(final boolean rounded)
	{
		set("rounded", rounded);
	}

	public void setBaselineShift(final int shift)
	{
		set("baseline_shift", shift);
	}
}
