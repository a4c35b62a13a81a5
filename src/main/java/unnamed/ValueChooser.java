package unnamed;

import com.drarovan.ramona.core.Property;

/** A {@link PopupChooser} of a list of values that holds the chosen one itself. */
public class ValueChooser extends PopupChooser
{
	public static ValueChooser create(final boolean compact)
	{
		final ValueChooser chooser = init(new ValueChooser(), new ChoiceSetting("value", null), null);
		chooser.set("compact", compact);
		return chooser;
	}

	public void setValues(final Object[] values)
	{
		setItems(values);
	}

	public Property valueProperty()
	{
		return selectionProperty();
	}
}
