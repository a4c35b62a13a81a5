package unnamed;

/** A size in pixels. */
public class FixedSize extends Size
{
	public FixedSize(final long pixels)
	{
		super(pixels);
	}
}
