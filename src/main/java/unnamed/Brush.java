package unnamed;

/** A fill in a colour. */
public class Brush
{
	private final Fill fill;
	private final TranslucentColor color;

	public Brush(final Fill fill, final TranslucentColor color)
	{
		this.fill = fill;
		this.color = color;
	}
}
