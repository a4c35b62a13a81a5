/*
 * Makes a container that lays out its widgets as a row or a column. Every factory, including its
 * many same-result aliases, ends in layout, which sets the direction and spacing, and the array
 * forms then pass through fill to add the widgets in order. Weights, gaps and the stretch point
 * are kept as named settings keyed by how many children the box holds when they are set, so when
 * they are called relative to add decides which child they attach to.
 */
package unnamed;

/** Lays out widgets in a row or a column, with spacing between them. */
public class Box extends ContainerWidget implements PanelContent
{
	/**
	 * True for a row, false for a column; only layout sets it, and among the shown code only
	 * toString reads it.
	 */
	boolean row;

	public static Box row(final int spacing)
	{
		return layout(new Box(), true, spacing);
	}

	public static Box column(final int spacing)
	{
		return layout(new Box(), false, spacing);
	}

	/** Sets box up as a row or a column with spacing. */
	protected static <T extends Box> T layout(final T box, final boolean row, final int spacing)
	{
		((Box) box).row = row;
		box.setSpacing(spacing);
		return box;
	}

	public static Box newRow()
	{
		return row(0);
	}

	public static Box createHorizontal()
	{
		return row(0);
	}

	public static Box rowWithSpacing(final int spacing)
	{
		return row(spacing);
	}

	public static Box horizontal(final int spacing)
	{
		return row(spacing);
	}

	public static Box vertical(final int spacing)
	{
		return column(spacing);
	}

	public static Box vertical()
	{
		return column(0);
	}

	public static Box newColumn()
	{
		return column(0);
	}

	public static Box createVertical()
	{
		return column(0);
	}

	/** A column holding widget alone, filling the width or the height as told. */
	public static Box wrap(final Widget widget, final boolean fillWidth, final boolean fillHeight)
	{
		// A column with no spacing, so the one child is laid out with nothing around it.
		final Box box = column(0);
		box.add(widget);
		box.setFillWidth(fillWidth);
		box.setFillHeight(fillHeight);
		return box;
	}

	public static Box rowOf(final int spacing, final Component[] widgets)
	{
		return fill(row(spacing), widgets);
	}

	public static Box horizontalOf(final int spacing, final Component[] widgets)
	{
		return rowOf(spacing, widgets);
	}

	public static Box createWithSpacing(final int spacing, final Component[] widgets)
	{
		return rowOf(spacing, widgets);
	}

	public static Box columnOf(final int spacing, final Component[] widgets)
	{
		return fill(column(spacing), widgets);
	}

	public static Box verticalOf(final int spacing, final Component[] widgets)
	{
		return columnOf(spacing, widgets);
	}

	static <T extends Box> T fill(final T box, final Component[] widgets)
	{
		// Each component is cast to Widget, so an array entry that is not a Widget throws
		// ClassCastException, leaving the entries before it already added.
		for (final Component widget : widgets)
			box.add((Widget) widget);
		return box;
	}

	public void add(final Widget widget, final float weight)
	{
		// The widget is added first, so the key counts it: adding a third child with weight 2.5
		// sets "weight 3" to 2.5.
		add(widget);
		set("weight " + getChildren().size(), weight);
	}

	public void addWeighted(final Widget widget, final float weight)
	{
		add(widget, weight);
	}

	/**
	 * Keyed by the current child count, before any add: with two children, addSpace(8) sets "space
	 * 2", the gap ahead of the next child.
	 */
	public void addSpace(final long space)
	{
		set("space " + getChildren().size(), space);
	}

	public void addSpacing(final long space)
	{
		addSpace(space);
	}

	public void addGap(final long space)
	{
		addSpace(space);
	}

	/**
	 * One fixed key, so a later call overwrites an earlier one; the value is the child count at
	 * the time of the call.
	 */
	public void addStretch()
	{
		set("stretch", getChildren().size());
	}

	public void setChildAlignment(final float alignment)
	{
		set("child_alignment", alignment);
	}

	public void setAlignment(final float alignment)
	{
		setChildAlignment(alignment);
	}

	@Override
	public String toString()
	{
		return super.toString() + (row ? " row" : " column");
	}
}
