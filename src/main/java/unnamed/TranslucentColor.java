package unnamed;

/** A paint with an opacity. */
public class TranslucentColor
{
	private final Paint paint;
	private final double opacity;

	public TranslucentColor(final Paint paint, final double opacity)
	{
		this.paint = paint;
		this.opacity = opacity;
	}
}
