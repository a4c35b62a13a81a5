package unnamed;

/** Lays widgets out in cells of columns and rows. */
public class Grid extends ContainerWidget
{
	private final Axis columns = new Axis("column");
	private final Axis rows = new Axis("row");

	public static Grid create()
	{
		return new Grid();
	}

	public Axis columns()
	{
		return columns;
	}

	public Axis rows()
	{
		return rows;
	}

	/** Places part in the cell of the given column and row. */
	public void add(final UiComponent part, final int column, final int row)
	{
		add((Widget) part);
		set("cell " + getChildren().size(), column + "," + row);
	}

	/** The columns or the rows of the grid. */
	public final class Axis
	{
		private final String name;

		private Axis(final String name)
		{
			this.name = name;
		}

		public void setSpacing(final int spacing)
		{
			set(name + "_spacing", spacing);
		}
	}
}
