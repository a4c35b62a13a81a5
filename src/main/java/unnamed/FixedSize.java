package unnamed;

/** A size in pixels. */
public class FixedSize implements Size
{
	private final long pixels;

	public FixedSize(final long pixels)
	{
		this.pixels = pixels;
	}
}
