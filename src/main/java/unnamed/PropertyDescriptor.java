package unnamed;

import com.drarovan.ramona.core.Property;

/** A property that a type declares. Only its name is kept: nothing reads its id or owner. */
public class PropertyDescriptor extends Property
{
	public PropertyDescriptor(final String name, final int id, final ObjectType owner)
	{
		super(name);
	}
}
