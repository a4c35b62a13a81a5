package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Packs items into lanes such that no two items overlap.
 */
public class ItemPacker
{
	/**
	 * Lays out the items after a single item has been moved.
	 *
	 * @param items The items in the space to be packed. This should contain item.
	 * @param item The item that has been moved.
	 */
	public static void layoutItem(final List items, final PackedItem item)
	{
		// Singleton list, so exactly this one item sorts ahead of the others in its lane.
		layoutItems(items, Collections.singletonList(item));
	}

	/**
	 * Lays out a list of items. Items are only moved to higher lanes, as far as needed
	 * to avoid overlaps with items placed before them.
	 *
	 * @param items The items in the space to be packed. This should contain all items
	 * in {@code movedItems}.
	 * @param movedItems The items that have been moved. This should be a subset of
	 * {@code items}.
	 */
	public static void layoutItems(final List items, final Collection movedItems)
	{
		// Membership is verified only with assertions enabled; a moved item not in items just
		// affects the sort order.
		for (final PackedItem movedItem : (Collection<PackedItem>) movedItems)
			assert DebugChecks.verify(items.contains(movedItem));

		// Sort by lane; within a lane moved items come first, then by start.
		items.sort((Comparator<PackedItem>) (a, b) ->
		{
			// The caller's list is reordered in place. Items are sorted by lane; within a lane,
			// moved items come before unmoved ones (b is compared to a); ties are then broken by
			// start. Placing moved items first lets them keep their lane while the others are
			// pushed to higher lanes.
			final int lowAComp = Integer.compare(a.getLane(), b.getLane());
			if (lowAComp != 0)
				return lowAComp;

			final int movedComp = Boolean.compare(movedItems.contains(b), movedItems.contains(a));
			if (movedComp != 0)
				return movedComp;

			return Integer.compare(a.getStart(), b.getStart());
		});

		// An empty list gives 0 and 0, and so does a list of zero-length items at 0; both return
		// early below. Example: spans [3,7) and [5,9) give min 3, max 9 and width 6.
		final int minXVal = ((List<PackedItem>) items).stream().mapToInt(PackedItem::getStart).min().orElse(0);
		final int maxXVal = ((List<PackedItem>) items).stream().mapToInt(i -> i.getStart() + i.getLength()).max().orElse(0);
		final int visibleWidth = maxXVal - minXVal;
		if (maxXVal <= minXVal)
			return;

		// Contains for each column the first free lane.
		final int[] rowEnds = new int[visibleWidth];
		// MIN_VALUE lets Math.max keep the item's own lane in columns where nothing has been
		// placed yet.
		Arrays.fill(rowEnds, Integer.MIN_VALUE);

		for (Iterator itr = items.iterator(); itr.hasNext(); )
		{
			final PackedItem item = (PackedItem) itr.next();

			// Columns covered by the item.
			final int iStart = item.getStart();
			final int iEnd = iStart + item.getLength();
			int rowIdx = item.getLane();
			// The item has to go below everything already placed in its columns.
			for (int i = iStart; i < iEnd; i++)
			{
				// rowIdx starts at the item's lane and only grows, so items move to higher lanes
				// and never to lower ones.
				rowIdx = Math.max(rowEnds[i - minXVal], rowIdx);
			}

			if (item.getLane() != rowIdx)
				item.setLane(rowIdx);

			// Now that we found the location where to put the item,
			// reserve the area for the item.
			final int nextFreeRowIndex = rowIdx + item.getLaneCount();
			for (int i = iStart; i < iEnd; i++)
			{
				rowEnds[i - minXVal] = nextFreeRowIndex;
			}

		}
	}
}
