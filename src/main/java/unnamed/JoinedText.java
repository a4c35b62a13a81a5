package unnamed;

/** The values of two sources with a separator between them. */
public class JoinedText extends MappedValue implements TextSource
{
	public JoinedText(final Source first, final String separator, final Source second)
	{
		super(values -> values[0] + separator + values[1], first, second);
	}
}
