/*
 * Check box whose checked property is the given choice value itself, cast to Property; the hint
 * becomes its text.
 */
package unnamed;

import com.drarovan.ramona.core.ChoiceValue;
import com.drarovan.ramona.core.Property;

/** A {@link CheckBox} over an on/off choice. */
public class ToggleBox extends CheckBox
{
	public static ToggleBox create(final ChoiceValue value)
	{
		final ToggleBox box = new ToggleBox();
		box.checked = (Property) value;
		return box;
	}

	public void setHint(final String hint)
	{
		setText(hint);
	}
}
