package unnamed;

/** True while the source is; see {@link Condition}. */
public class BooleanView extends Condition
{
	public BooleanView(final Source source)
	{
		super(source);
	}
}
