package unnamed;

import java.util.List;

/** The items a query or a filter gives. */
public interface ResultList<T> extends List<T>
{
	/** @return the items that filter accepts, in their order. */
	default ResultList<T> filter(final Filter filter)
	{
		final ResultList<T> accepted = new ArrayResultList<>(this);
		accepted.removeIf(item -> !filter.accepts(item));
		return accepted;
	}
}
