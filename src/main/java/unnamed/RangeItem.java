package unnamed;

/** An item of a list sorted by position, as walked by {@link ListRangeIterator}. */
public class RangeItem
{
	private final double position;

	public RangeItem(final double position)
	{
		this.position = position;
	}

	public double getPosition()
	{
		return position;
	}
}
