package unnamed;

import com.drarovan.ramona.core.ChoiceValue;
import com.drarovan.ramona.core.WritableProperty;

/** A setting that is on or off. */
public class BooleanSetting extends WritableProperty implements ChoiceValue
{
	public BooleanSetting(final String name, final boolean value)
	{
		super(name, value);
	}
}
