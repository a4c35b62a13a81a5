package unnamed;

/** True while both sources are true. */
public class Pair extends MappedValue
{
	public Pair(final Source first, final Source second)
	{
		super(values -> isTrue(values[0]) && isTrue(values[1]), first, second);
	}
}
