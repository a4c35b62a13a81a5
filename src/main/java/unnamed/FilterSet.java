package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The filters of a document after its primary filter, which matches every item and is the default. */
public class FilterSet implements FilterSettings
{
	private final StandardFilter primaryFilter = new StandardFilter("All", item -> true);
	private final List<Filter> filters = new ArrayList<>();

	@Override
	public StandardFilter getPrimaryFilter()
	{
		return primaryFilter;
	}

	public StandardFilter getDefaultFilter()
	{
		return primaryFilter;
	}

	public List<Filter> getFilters()
	{
		return filters;
	}

	public int getCount()
	{
		return filters.size();
	}
}
