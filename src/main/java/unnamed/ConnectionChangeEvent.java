package unnamed;

/** A connection replaced by another; either may be null. */
public class ConnectionChangeEvent
{
	private final Connection oldValue;
	private final Connection newValue;

	public ConnectionChangeEvent(final Connection oldValue, final Connection newValue)
	{
		this.oldValue = oldValue;
		this.newValue = newValue;
	}

	public Connection getOldValue()
	{
		return oldValue;
	}

	public Connection getNewValue()
	{
		return newValue;
	}
}
