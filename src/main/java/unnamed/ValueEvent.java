package unnamed;

/** A changed value: where it changed, the new value and the old one. */
public class ValueEvent
{
	private final Object reference;
	private final Object value;
	private final Object oldValue;

	public ValueEvent(final Object reference, final Object value, final Object oldValue)
	{
		this.reference = reference;
		this.value = value;
		this.oldValue = oldValue;
	}

	public Object getReference()
	{
		return reference;
	}

	public Object getValue()
	{
		return value;
	}

	public Object getOldValue()
	{
		return oldValue;
	}
}
