package unnamed;

import com.drarovan.ramona.core.Property;

/** A setting holding one of a list of choices, or null for none. */
public class ChoiceSetting extends Property
{
	public ChoiceSetting(final String name, final Object value)
	{
		super(name, value);
	}
}
