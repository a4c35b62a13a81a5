package unnamed;

import java.util.List;

/** The items a query or a filter gives. */
public interface ResultList<T> extends List<T>
{
}
