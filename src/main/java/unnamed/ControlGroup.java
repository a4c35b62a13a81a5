package unnamed;

/** A {@link Box} of the controls of a hardware-like panel. */
public class ControlGroup extends Box
{
	public static ControlGroup row(final int spacing, final Widget... widgets)
	{
		return of(true, spacing, widgets);
	}

	public static ControlGroup column(final int spacing, final Widget... widgets)
	{
		return of(false, spacing, widgets);
	}

	/** An empty row of the given width. */
	public static ControlGroup fixedWidth(final int width)
	{
		final ControlGroup group = of(true, 0);
		group.setWidth(new FixedSize(width));
		return group;
	}

	private static ControlGroup of(final boolean row, final int spacing, final Widget... widgets)
	{
		final ControlGroup group = new ControlGroup();
		group.row = row;
		group.setSpacing(spacing);
		for (final Widget widget : widgets)
			group.add(widget);
		return group;
	}

	public void setWeight(final float weight)
	{
		setStretch(weight);
	}
}
