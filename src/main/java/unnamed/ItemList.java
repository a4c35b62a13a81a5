package unnamed;

/** See {@link ListBox}. */
public class ItemList extends ListBox
{
	public static ItemList create()
	{
		return new ItemList();
	}
}
