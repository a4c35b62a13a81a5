package unnamed;

/** A length along one axis: a number of pixels, or a rule of the layout (see {@link SizeConstraints}). */
public class Length implements Size
{
	private final String value;

	public Length(final long pixels)
	{
		this(Long.toString(pixels));
	}

	Length(final String rule)
	{
		value = rule;
	}

	@Override
	public String toString()
	{
		return value;
	}
}
