package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A {@link ResultList} held in an array. */
public class ArrayResultList<T> extends ArrayList<T> implements ResultList<T>
{
	public ArrayResultList(final Collection<? extends T> items)
	{
		super(items);
	}
}
