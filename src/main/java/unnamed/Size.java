package unnamed;

/** How large a widget is along one axis: a number of pixels, or what a subclass names. */
public class Size
{
	private final long pixels;

	public Size(final long pixels)
	{
		this.pixels = pixels;
	}
}
