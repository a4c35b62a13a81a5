package unnamed;

import com.drarovan.ramona.core.Property;

/** A property that a type declares, by name and id; its value is the default. Nothing reads its owner. */
public class PropertyDescriptor extends Property
{
	private final int id;

	public PropertyDescriptor(final String name, final int id, final ObjectType owner)
	{
		super(name);
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
