package unnamed;

/** Lays widgets out in a row that breaks into lines, each part with a ratio and a priority. */
public class RowBuilder extends Panel implements Content
{
	public static RowBuilder create(final int spacing)
	{
		final RowBuilder row = createEmpty();
		row.setSpacing(spacing);
		return row;
	}

	public static RowBuilder createEmpty()
	{
		return new RowBuilder();
	}

	public void setRatio(final float ratio)
	{
		set("ratio", ratio);
	}

	/** Sets the priority of the widgets added from now on. */
	public void setPriority(final long priority)
	{
		set("priority " + getChildren().size(), priority);
	}

	/** Starts a new line after the widgets added so far. */
	public void addBreak()
	{
		set("break " + getChildren().size(), true);
	}
}
