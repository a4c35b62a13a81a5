package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The type information of model objects; subclasses name their properties. It implements every
 * type interface, so it is what each type getter returns by default and type classes extend it
 * (see {@link com.drarovan.ramona.core.ModelObject}).
 */
public class ObjectKind implements ObjectType, NodeKind, ValueObjectType, ModelObjectType, DataObjectType, NodeType,
	ElementType, WidgetType, WidgetKind, VisualType, ComponentType, ModelType, ContainerWidgetType, RenderDescriptor,
	ViewDescriptor, StateDescriptor, WidgetDescriptor, DocumentObjectType, BaseObjectType,
	DocumentNodeType, DocumentElementType, DocumentPartType, DocumentComponentType, DocumentResourceType, DocumentItemType
{
	public static final ObjectKind INSTANCE = new ObjectKind();
	private final Map<String, Object> properties = new HashMap<>();

	@Override
	public void setProperty(final String name, final Object value)
	{
		properties.put(name, value);
	}
}
