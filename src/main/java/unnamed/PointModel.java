package unnamed;

/**
 * What a point tool shows: a point whose x and y come from two value sources, shown while its
 * visibility source is true, with a second dot at the live values where it has them.
 */
public class PointModel
{
	private final ValueSource x;
	private final ValueSource y;
	private final Source visible;
	private final boolean live;
	private final ColorMode colorMode;

	public PointModel(final ValueSource x, final ValueSource y, final Source visible, final boolean live, final ColorMode colorMode)
	{
		this.x = x;
		this.y = y;
		this.visible = visible;
		this.live = live;
		this.colorMode = colorMode;
	}

	public ValueSource getXSource()
	{
		return x;
	}

	public ValueSource getYSource()
	{
		return y;
	}

	public boolean isVisible()
	{
		return MappedValue.isTrue(visible.getValue());
	}

	public boolean hasLiveValue()
	{
		return live;
	}

	/** @return how the point is coloured, or null for the plain colour. */
	public ColorMode getColorMode()
	{
		return colorMode;
	}
}
