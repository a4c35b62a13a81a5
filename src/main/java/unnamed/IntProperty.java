package unnamed;

/** An int property of a type, with its default; see {@link PropertyDescriptor}. Nothing reads its flags or range. */
public class IntProperty extends PropertyDescriptor
{
	public IntProperty(final String name, final int id, final ObjectType owner, final Object defaultValue, final int flags,
		final int min, final int max)
	{
		super(name, id, owner);
		setValue(defaultValue);
	}
}
