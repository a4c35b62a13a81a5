package unnamed;

/** A value that never changes. */
public class Constant implements Source
{
	private final Object value;

	public Constant(final Object value)
	{
		this.value = value;
	}

	@Override
	public Object getValue()
	{
		return value;
	}

	@Override
	public void addValueListener(final ValueListener listener)
	{
	}

	@Override
	public void removeValueListener(final ValueListener listener)
	{
	}
}
