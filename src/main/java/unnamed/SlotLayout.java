package unnamed;

import com.drarovan.base.geom.Orientation;

/** Slots laid out along an orientation, each of an extent, where the section's meters and buttons go. */
public class SlotLayout extends ContainerWidget
{
	private Orientation orientation;

	public static SlotLayout create(final Orientation orientation, final boolean wraps)
	{
		final SlotLayout layout = new SlotLayout();
		layout.orientation = orientation;
		layout.set("wraps", wraps);
		return layout;
	}

	public void setExtent(final int extent)
	{
		set("extent", extent);
	}

	@Override
	public String toString()
	{
		return super.toString() + " " + orientation.name().toLowerCase();
	}
}
