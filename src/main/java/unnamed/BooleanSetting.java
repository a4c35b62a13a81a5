package unnamed;

import com.drarovan.ramona.core.WritableProperty;

/** A setting that is on or off. */
public class BooleanSetting extends WritableProperty
{
	public BooleanSetting(final String name, final boolean value)
	{
		super(name, value);
	}
}
