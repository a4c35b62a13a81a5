package unnamed;

/** The slots of a filter bank and the total of items the last scan went through. */
public class FilterResults extends ResultContent
{
	private int total;

	public static FilterResults create()
	{
		return new FilterResults();
	}

	/** @return the slot of filter, or null. */
	public FilterSlot findSlot(final Filter filter)
	{
		for (final Object slot : this)
			if (((FilterSlot) slot).getFilter() == filter)
				return (FilterSlot) slot;
		return null;
	}

	public int getTotal()
	{
		return total;
	}

	public void setTotal(final int total)
	{
		this.total = total;
	}
}
