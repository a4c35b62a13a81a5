package unnamed;

/** True while both of two sources are true. */
public class Visibility extends MappedValue
{
	public Visibility(final Source first, final Source second)
	{
		super(values -> isTrue(values[0]) && isTrue(values[1]), first, second);
	}
}
