package unnamed;

/** Lays out widgets in cells of columns and rows, with gaps between them. */
public class GridContainer extends ContainerWidget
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

	public void add(final UiComponent component, final int column, final int row)
	{
		add((Widget) component);
		set("cell " + getChildren().size(), column + " " + row);
	}
}
