package unnamed;

/** A {@link StringValue} that never changes. */
public class ConstantStringValue extends StringValue
{
	public ConstantStringValue(final String text)
	{
		super(text);
	}
}
