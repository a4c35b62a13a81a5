package unnamed;

/** A parameter of a device; see {@link NumberValue}. */
public class Param extends NumberValue
{
	public Param(final String name, final double value)
	{
		super(name, value);
	}
}
