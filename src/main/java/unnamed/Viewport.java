package unnamed;

/** The part of a view on screen: width pixels from offset, which scrolls to reveal what is shown. */
public class Viewport
{
	private final double width;
	private double offset;

	public Viewport(final double width)
	{
		this.width = width;
	}

	/** Scrolls as little as shows the pixels from first to last, first where they do not fit. */
	public void reveal(final double first, final double last)
	{
		if (last > offset + width)
			offset = last - width;
		if (first < offset)
			offset = first;
	}
}
