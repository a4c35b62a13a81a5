/*
 * A list node of serialized data whose items can be read by index and appended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A list in serialized data. */
public class ListElement extends PropertyElement
{
	private final List<PropertyElement> items;

	public ListElement(final PropertyElement... items)
	{
		// Copying into an ArrayList lets add grow the list, which Arrays.asList alone, fixed in
		// size over the caller's array, would reject.
		this.items = new ArrayList<>(Arrays.asList(items));
	}

	public int size()
	{
		return items.size();
	}

	public PropertyElement get(final int index)
	{
		return items.get(index);
	}

	public void add(final PropertyElement item)
	{
		items.add(item);
	}
}
