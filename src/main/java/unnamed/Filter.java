/*
 * Pairs a name and an optional parent with a predicate; accepts runs only the predicate, and
 * createSlot and createMatcher each wrap this filter in a new object.
 */
package unnamed;

import java.util.function.Predicate;

/** A named test of items, below a parent filter or none. */
public class Filter
{
	private final String name;
	private final Filter parent;
	private final Predicate<Object> condition;

	public Filter(final String name, final Filter parent, final Predicate<Object> condition)
	{
		this.name = name;
		this.parent = parent;
		this.condition = condition;
	}

	public String getName()
	{
		return name;
	}

	public Filter getParent()
	{
		return parent;
	}

	public boolean accepts(final Object item)
	{
		// The parent filter is not consulted here, and a null condition throws a
		// NullPointerException.
		return condition.test(item);
	}

	public FilterSlot createSlot()
	{
		return new FilterSlot(this);
	}

	public Matcher createMatcher()
	{
		return new Matcher(this);
	}
}
