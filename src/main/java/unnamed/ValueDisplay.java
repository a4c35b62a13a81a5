package unnamed;

/** A {@link ValueLabel} shown as a display of a number of columns. */
public class ValueDisplay extends ValueLabel
{
	public static ValueDisplay create(final DisplayableValue value)
	{
		final ValueDisplay display = new ValueDisplay();
		display.textProperty().bind(value);
		return display;
	}

	public void setInteractive(final boolean interactive)
	{
		set("interactive", interactive);
	}

	public void setMinColumns(final int columns)
	{
		set("min_columns", columns);
	}

	public void setMaxColumns(final int columns)
	{
		set("max_columns", columns);
	}

	public void setMinWidthSizing(final Size size)
	{
		set("min_width", size);
	}
}
