package unnamed;

import java.util.List;

/**
 * Finds the bounds of a position range in a list of {@link RangeItem}s sorted by position.
 */
public class IndexFinder
{
	/**
	 * @return the index of the first item at or after value (after it when the lower bound is
	 * excluded), or -1 when there is none.
	 */
	public int findFirstIndex(final List items, final double value, final boolean includeLower)
	{
		for (int i = 0; i < items.size(); i++)
		{
			final double position = ((RangeItem) items.get(i)).getPosition();
			if (includeLower ? position >= value : position > value)
				return i;
		}
		return -1;
	}

	/**
	 * @return the index of the last item from firstIndex on that lies at or before value (before
	 * it when the upper bound is excluded), or -1 when there is none.
	 */
	public int findLastIndex(final List items, final double value, final int firstIndex, final boolean includeLower, final boolean includeUpper)
	{
		if (firstIndex < 0)
			return -1;
		int last = -1;
		for (int i = firstIndex; i < items.size(); i++)
		{
			final double position = ((RangeItem) items.get(i)).getPosition();
			if (includeUpper ? position > value : position >= value)
				break;
			last = i;
		}
		return last;
	}
}
