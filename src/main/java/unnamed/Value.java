package unnamed;

/** Carries one field value between a model element and its reader or writer. */
public class Value
{
	private Object value;

	public Object get()
	{
		return value;
	}

	public void set(final Object value)
	{
		this.value = value;
	}
}
