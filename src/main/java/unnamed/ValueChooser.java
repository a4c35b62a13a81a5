package unnamed;

import com.drarovan.ramona.core.Property;
import java.util.Arrays;

/** A {@link PopupChooser} of a list of values that holds the chosen one itself. */
public class ValueChooser extends PopupChooser
{
	public static ValueChooser create(final boolean compact)
	{
		final ValueChooser chooser = new ValueChooser();
		chooser.setting = new ChoiceSetting("value", null);
		chooser.set("compact", compact);
		return chooser;
	}

	public void setValues(final Object[] values)
	{
		choices = Arrays.asList(values);
	}

	public Property valueProperty()
	{
		return setting;
	}
}
