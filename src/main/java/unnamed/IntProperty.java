package unnamed;

/** An int property of a type; see {@link PropertyDescriptor}. Nothing reads its group, flags or range. */
public class IntProperty extends PropertyDescriptor
{
	public IntProperty(final String name, final int id, final ObjectType owner, final Object group, final int flags,
		final int min, final int max)
	{
		super(name, id, owner);
	}
}
