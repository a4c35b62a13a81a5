package unnamed;

/** A {@link Box} of the controls of a hardware-like panel. */
public class ControlGroup extends Box
{
	public static ControlGroup row(final int spacing, final Widget... widgets)
	{
		return fill(layout(new ControlGroup(), true, spacing), widgets);
	}

	public static ControlGroup column(final int spacing, final Widget... widgets)
	{
		return fill(layout(new ControlGroup(), false, spacing), widgets);
	}

	/** An empty row of the given width. */
	public static ControlGroup fixedWidth(final int width)
	{
		final ControlGroup group = layout(new ControlGroup(), true, 0);
		group.setWidth(new FixedSize(width));
		return group;
	}

	public void setWeight(final float weight)
	{
		setStretch(weight);
	}
}
