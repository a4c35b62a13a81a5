package unnamed;

/** A {@link Grid} with gaps between its columns and its rows. */
public class GridContainer extends Grid
{
	private final Value columnGap = new Value();
	private final Value rowGap = new Value();

	public static GridContainer create()
	{
		return new GridContainer();
	}

	public Value columnGap()
	{
		return columnGap;
	}

	public Value rowGap()
	{
		return rowGap;
	}
}
