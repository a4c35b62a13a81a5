package unnamed;

import com.drarovan.ramona.core.Property;

/** The preference whether hardware-like panels take input. */
public class Palette
{
	private final Property active = new Property("palette_active", true);

	public Property getActive()
	{
		return active;
	}

	public boolean isActive()
	{
		return MappedValue.isTrue(active.getValue());
	}
}
