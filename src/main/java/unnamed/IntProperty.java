package unnamed;

import com.drarovan.ramona.core.Property;

/** An int property of a type. Only its name is kept: nothing reads its id, owner, group, flags or range. */
public class IntProperty extends Property
{
	public IntProperty(final String name, final int id, final ObjectType owner, final Object group, final int flags,
		final int min, final int max)
	{
		super(name);
	}
}
