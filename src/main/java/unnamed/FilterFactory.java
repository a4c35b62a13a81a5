package unnamed;

/** Makes the filters that test the category of the browser's items. */
public final class FilterFactory
{
	private static final FilterFactory INSTANCE = new FilterFactory();

	public static FilterFactory getInstance()
	{
		return INSTANCE;
	}

	/** A filter of the items whose category compares to value as told. */
	public Filter createFilter(final Comparison comparison, final Object value)
	{
		return new Filter(comparison + " " + value, null, item -> comparison.test(((Categorized) item).getCategory(), value));
	}
}
