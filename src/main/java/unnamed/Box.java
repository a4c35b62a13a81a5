package unnamed;

/** Lays out widgets in a row or a column, with spacing between them. */
public class Box extends ContainerWidget
{
	private boolean row;

	public static Box row(final int spacing)
	{
		final Box box = new Box();
		box.row = true;
		box.set("spacing", spacing);
		return box;
	}

	public static Box column(final int spacing)
	{
		final Box box = row(spacing);
		box.row = false;
		return box;
	}

	public static Box rowOf(final int spacing, final Widget[] widgets)
	{
		return fill(row(spacing), widgets);
	}

	public static Box columnOf(final int spacing, final Widget[] widgets)
	{
		return fill(column(spacing), widgets);
	}

	private static Box fill(final Box box, final Widget[] widgets)
	{
		for (final Widget widget : widgets)
			box.add(widget);
		return box;
	}

	public void add(final Widget widget, final float weight)
	{
		add(widget);
		set("weight " + getChildren().size(), weight);
	}

	public void addSpace(final long space)
	{
		set("space " + getChildren().size(), space);
	}

	public void addStretch()
	{
		set("stretch", getChildren().size());
	}

	public void setChildAlignment(final float alignment)
	{
		set("child_alignment", alignment);
	}

	@Override
	public String toString()
	{
		return super.toString() + (row ? " row" : " column");
	}
}
