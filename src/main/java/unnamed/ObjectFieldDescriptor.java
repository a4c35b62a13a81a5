package unnamed;

/** A field holding a model object; nothing reads its type names, flag or flags. */
public class ObjectFieldDescriptor extends FieldDescriptor
{
	public ObjectFieldDescriptor(final String name, final int id, final ObjectType owner, final String typeId, final String typeName,
		final boolean flag, final int flags)
	{
		super(name, id, owner);
	}
}
