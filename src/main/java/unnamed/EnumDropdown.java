package unnamed;

import com.drarovan.ramona.core.EnumeratedValue;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.Property;

/** A {@link ChoicePicker} offering the choices of an enumerated value. */
public class EnumDropdown extends ChoicePicker
{
	public static EnumDropdown create(final ObservableValue value, final boolean compact)
	{
		final EnumDropdown dropdown = fill(new EnumDropdown(), (Property) value, ((EnumeratedValue) value).getChoices());
		dropdown.set("compact", compact);
		return dropdown;
	}
}
