package unnamed;

/** A size in pixels. */
public class FixedSize extends Length
{
	public FixedSize(final long pixels)
	{
		super(pixels);
	}
}
