package unnamed;

/** The grid positions snap to: a line every step beats. */
public class GridModel
{
	private final double step;

	public GridModel(final double step)
	{
		this.step = step;
	}

	/** @return the grid line nearest to position. */
	public double snap(final double position)
	{
		return Math.round(position / step) * step;
	}
}
