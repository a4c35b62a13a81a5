package unnamed;

import java.util.Iterator;
import java.util.List;

/** Offers the items of a list, as they are when asked. */
public class ListChoiceSource implements ChoiceSource
{
	private final List<?> items;

	public ListChoiceSource(final List<?> items)
	{
		this.items = items;
	}

	@Override
	public Iterator<Object> iterator()
	{
		return (Iterator<Object>) items.iterator();
	}
}
