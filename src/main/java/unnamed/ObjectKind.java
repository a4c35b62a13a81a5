package unnamed;

/**
 * The type information of model objects; subclasses name their properties. It implements every
 * type interface, so it is what each type getter returns by default and type classes extend it
 * (see {@link com.drarovan.ramona.core.ModelObject}).
 */
public class ObjectKind implements ObjectType, NodeKind, ValueObjectType, ModelObjectType, DataObjectType, NodeType,
	ElementType, WidgetType, WidgetKind, VisualType, ComponentType, ModelType, ContainerWidgetType, RenderDescriptor,
	ViewDescriptor, StateDescriptor, WidgetDescriptor,
	DocumentNodeType, DocumentElementType, DocumentPartType, DocumentComponentType, DocumentResourceType, DocumentItemType
{
	public static final ObjectKind INSTANCE = new ObjectKind();
}
