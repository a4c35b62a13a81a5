/*
 * Holds a picked value in a writable property that starts as null. The pick method stores a value
 * only while the widget is enabled, and toString appends that value in quotes.
 */
package unnamed;

import com.drarovan.ramona.core.WritableProperty;

/** Shows a value the user picks. */
public class PickerWidget extends InteractiveWidget
{
	private final WritableProperty value = new WritableProperty("value", null);

	public static PickerWidget create()
	{
		return new PickerWidget();
	}

	public WritableProperty valueProperty()
	{
		return value;
	}

	public void pick(final Object picked)
	{
		if (isEnabled())
			value.setValue(picked);
	}

	@Override
	public String toString()
	{
		return super.toString() + " \"" + value.getValue() + "\"";
	}
}
