package unnamed;

/** A scan reached an item. */
public class ScanEvent
{
	private final Object item;

	public ScanEvent(final Object item)
	{
		this.item = item;
	}

	public Object getItem()
	{
		return item;
	}
}
