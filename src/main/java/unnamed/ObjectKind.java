package unnamed;

/** The type information of model objects; subclasses name their properties. */
public class ObjectKind implements NodeKind, ValueObjectType, ModelObjectType, DataObjectType
{
	public static final ObjectKind INSTANCE = new ObjectKind();
}
