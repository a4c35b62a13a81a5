/*
 * Walks a list between two positions that an IndexFinder derives once, at construction, from a
 * start and an end value, going forward or backward. currentIndex moves one step per call until it
 * passes the far bound, and -1 marks an empty list. Items must be RangeItem instances, since each
 * one is cast when returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ListRangeIterator implements Iterator {
    private final double startValue;
    private final double endValue;
    private final IndexFinder finder;
    private int firstIndex;
    private int lastIndex;
    private int currentIndex;
    private final boolean reversed;
    private final List items;

    public static ListRangeIterator createForward(IndexFinder finder, List items, boolean includeLower, double startValue, double endValue, boolean includeUpper) {
        return new ListRangeIterator(finder, items, includeLower, startValue, endValue, false, includeUpper);
    }

    public static ListRangeIterator createBackward(IndexFinder finder, List items, boolean includeLower, double startValue, double endValue, boolean includeUpper) {
        return new ListRangeIterator(finder, items, includeLower, startValue, endValue, true, includeUpper);
    }

    private ListRangeIterator(IndexFinder finder, List items, boolean includeLower, double start, double end, boolean reversed, boolean includeUpper) {
        assert IteratorAssertions.check(finder != null);

        this.finder = finder;
        this.items = items;
        this.startValue = start;
        this.endValue = end;
        this.reversed = reversed;
        if (this.items.isEmpty()) {
            this.firstIndex = -1;
            this.lastIndex = -1;
            this.currentIndex = -1;
        } else {
            this.firstIndex = this.finder.findFirstIndex(this.items, this.startValue, includeLower);
            // includeLower is passed to the last-index search as well, and that search starts from
            // firstIndex.
            this.lastIndex = this.finder.findLastIndex(this.items, this.endValue, this.firstIndex, includeLower, includeUpper);
            this.currentIndex = this.reversed ? this.lastIndex : this.firstIndex;
        }
    }

    @Override
    public boolean hasNext() {
        // -1 covers an empty list and also the step past index 0 in a backward walk. For example,
        // with firstIndex 2 and lastIndex 4, a forward walk yields 2, 3, 4 and stops at 5; a
        // backward walk yields 4, 3, 2 and stops at 1.
        if (this.currentIndex == -1) {
            return false;
        }
        // If the finder returns a lastIndex below firstIndex, neither direction yields anything.
        return this.reversed ? this.currentIndex >= this.firstIndex : this.currentIndex <= this.lastIndex;
    }

    public RangeItem nextItem() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        final RangeItem nextItem = (RangeItem) this.items.get(this.currentIndex);
        if (this.reversed) {
            --this.currentIndex;
        } else {
            ++this.currentIndex;
        }
        return nextItem;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        return nextItem();
    }
}
