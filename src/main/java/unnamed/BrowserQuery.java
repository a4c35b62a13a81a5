package unnamed;

/** What a browser entry asks of the items: all of them, which the entry's filters then narrow. */
public class BrowserQuery
{
	public ResultList execute(final ItemProvider provider)
	{
		return new ArrayResultList<>(provider.getItems());
	}
}
