package unnamed;

import java.util.function.Predicate;

/** A filter of the document's filter set that can be its default. */
public class StandardFilter extends Filter
{
	public StandardFilter(final String name, final Predicate<Object> condition)
	{
		super(name, null, condition);
	}

	@Override
	public FilterSlot createSlot()
	{
		return new DefaultableFilterSlot(this);
	}
}
