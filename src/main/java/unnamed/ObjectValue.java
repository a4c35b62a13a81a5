package unnamed;

/** A property value handed over as an object. */
public class ObjectValue
{
	private final Object value;

	public ObjectValue(final Object value)
	{
		this.value = value;
	}

	public int intValue()
	{
		return (Integer) value;
	}

	public boolean booleanValue()
	{
		return (Boolean) value;
	}
}
