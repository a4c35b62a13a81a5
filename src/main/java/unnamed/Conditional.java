package unnamed;

/** The value of one source while a condition is off, and of the other while it is on. */
public class Conditional extends MappedValue
{
	public Conditional(final Source condition, final Source whenOff, final Source whenOn)
	{
		super(values -> isTrue(values[0]) ? values[2] : values[1], condition, whenOff, whenOn);
	}
}
