package unnamed;

/** See {@link FixedSize}. */
public class Dimension extends FixedSize
{
	public Dimension(final int pixels)
	{
		super(pixels);
	}
}
