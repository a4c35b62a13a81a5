package unnamed;

/** The colour of the reverse button: the text colour while reversed, else the mixer colour. */
public class ReverseDisplay extends MappedValue
{
	public ReverseDisplay(final Source reverse, final Color mixer, final Color text)
	{
		super(reverse, reversed -> isTrue(reversed) ? text : mixer);
	}
}
