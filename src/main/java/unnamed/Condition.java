package unnamed;

/** True while a source is true. */
public class Condition extends MappedValue
{
	public Condition(final Source source)
	{
		super(source, MappedValue::isTrue);
	}
}
