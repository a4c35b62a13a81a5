/*
 * Builds a label whose text is bound to a number value; setFormatter rebinds that text through a
 * mapped value that formats the number.
 */
package unnamed;

/** Shows a number value, as its formatter writes it. */
public class NumberLabel extends Label
{
	private NumberValue value;

	public static NumberLabel create(final NumberValue value)
	{
		final NumberLabel label = new NumberLabel();
		label.value = value;
		label.textProperty().bind(value);
		return label;
	}

	public void applyCompactLayout()
	{
		set("compact", true);
	}

	public void setFormatter(final ValueFormatter formatter)
	{
		// Maps the value stored by create; each call replaces the previous text binding.
		textProperty().bind(new MappedValue(value, number -> formatter.format(((Number) number).doubleValue(), false, false)));
	}

	public void setColumns(final int columns)
	{
		set("columns", columns);
	}
}
