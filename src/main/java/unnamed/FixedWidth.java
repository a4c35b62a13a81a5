package unnamed;

/** See {@link FixedSize}. */
public class FixedWidth extends FixedSize
{
	public FixedWidth(final long pixels)
	{
		super(pixels);
	}
}
