package unnamed;

import com.drarovan.ramona.core.Property;

/** A setting that is on or off. */
public class BooleanSetting extends Property
{
	public BooleanSetting(final String name, final boolean value)
	{
		super(name, value);
	}
}
