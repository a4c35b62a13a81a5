package unnamed;

/** A boolean property of a type, with its default; see {@link PropertyDescriptor}. Nothing reads its flags. */
public class BooleanPropertyInfo extends PropertyDescriptor
{
	public BooleanPropertyInfo(final String name, final int id, final ObjectType owner, final boolean defaultValue, final int flags)
	{
		super(name, id, owner);
		setValue(defaultValue);
	}
}
