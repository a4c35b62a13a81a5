package unnamed;

import com.drarovan.ramona.core.ObservableList;

/** A list of single items and the items of other lists, in the order added. */
public class CompositeList extends ObservableList<Object>
{
	public void addItem(final Object item)
	{
		add(item);
	}
}
