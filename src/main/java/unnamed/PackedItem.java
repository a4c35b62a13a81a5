package unnamed;

/**
 * An item spanning the columns [start, start + length) and laneCount lanes from its lane on,
 * as laid out by {@link ItemPacker}.
 */
public class PackedItem
{
	private final int start;
	private final int length;
	private final int laneCount;
	private int lane;

	public PackedItem(final int start, final int length, final int lane, final int laneCount)
	{
		this.start = start;
		this.length = length;
		this.lane = lane;
		this.laneCount = laneCount;
	}

	public int getStart()
	{
		return start;
	}

	public int getLength()
	{
		return length;
	}

	public int getLane()
	{
		return lane;
	}

	public void setLane(final int lane)
	{
		this.lane = lane;
	}

	public int getLaneCount()
	{
		return laneCount;
	}
}
