package unnamed;

/** See {@link FixedSize}. */
public class FixedLength extends FixedSize
{
	public FixedLength(final long pixels)
	{
		super(pixels);
	}
}
