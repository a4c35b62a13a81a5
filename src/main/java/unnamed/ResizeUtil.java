package unnamed;

import java.util.List;

/** Pixel spans of resized regions. */
public final class ResizeUtil
{
	private ResizeUtil()
	{
	}

	/**
	 * @return the pixels from the first item (or the end, where there is none) to the last item or,
	 * with includeEnd, the end where it is later.
	 */
	public static double[] computeBounds(final List items, final double end, final ZoomModel zoom, final boolean includeEnd)
	{
		double first = items.isEmpty() ? end : Double.POSITIVE_INFINITY;
		double last = includeEnd || items.isEmpty() ? end : Double.NEGATIVE_INFINITY;
		for (final ClipItem item : (List<ClipItem>) items)
		{
			first = Math.min(first, item.getPosition());
			last = Math.max(last, item.getPosition());
		}
		return new double[] {zoom.toPixels(first), zoom.toPixels(last)};
	}
}
