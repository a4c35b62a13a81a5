package unnamed;

/** True while the source is. */
public class BooleanView extends MappedValue
{
	public BooleanView(final Source source)
	{
		super(source, MappedValue::isTrue);
	}
}
