package unnamed;

/** True while the source is not. */
public class Toggle extends MappedValue
{
	public Toggle(final Source source)
	{
		super(source, value -> !isTrue(value));
	}
}
