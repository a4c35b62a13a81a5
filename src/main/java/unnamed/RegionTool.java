package unnamed;

import java.util.Collection;

/** A tool of the arranger working on its regions. */
public abstract class RegionTool
{
	public boolean isResizable()
	{
		return false;
	}

	/** @return whether the selected items can be resized with the pointer at x, y. */
	public boolean canResize(final Collection selection, final double x, final double y, final ToolContext context)
	{
		return false;
	}

	/**
	 * Resizes the region handle refers to, or a new one without a handle, to span from start to end
	 * (in beats) within the track span [trackStart, trackEnd].
	 */
	public abstract void resizeRegion(ResizeSurface surface, double start, double end, double trackStart, double trackEnd, ResizeHint hint,
		ToolContext context, RegionRef handle);
}
