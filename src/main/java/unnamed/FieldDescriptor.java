package unnamed;

/** A field of a widget model; see {@link PropertyDescriptor}. */
public class FieldDescriptor extends PropertyDescriptor
{
	public FieldDescriptor(final String name, final int id, final ObjectType owner)
	{
		super(name, id, owner);
	}
}
