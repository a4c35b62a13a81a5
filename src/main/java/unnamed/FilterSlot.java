package unnamed;

/** The slot of a filter in a bank: the filter and the count of items it matched in the last scan. */
public class FilterSlot implements BankItem
{
	private final Filter filter;
	private int count;

	public FilterSlot(final Filter filter)
	{
		this.filter = filter;
	}

	public Filter getFilter()
	{
		return filter;
	}

	@Override
	public String getName()
	{
		return filter.getName();
	}

	public int getCount()
	{
		return count;
	}

	public void setCount(final int count)
	{
		this.count = count;
	}
}
