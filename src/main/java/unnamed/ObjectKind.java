package unnamed;

import com.drarovan.base.serial.ClassId;
import com.drarovan.ramona.core.Property;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type information of model objects; subclasses name their properties. It implements every
 * type interface, so it is what each type getter returns by default and type classes extend it
 * (see {@link com.drarovan.ramona.core.ModelObject}).
 */
public class ObjectKind implements ObjectType, NodeKind, ValueObjectType, ModelObjectType, DataObjectType, NodeType,
	ElementType, WidgetType, WidgetKind, VisualType, ComponentType, ModelType, ContainerWidgetType, RenderDescriptor,
	ViewDescriptor, StateDescriptor, WidgetDescriptor, ModelElementType, DocumentObjectType, BaseObjectType,
	DocumentNodeType, DocumentElementType, DocumentPartType, DocumentComponentType, DocumentResourceType, DocumentItemType
{
	public static final ObjectKind INSTANCE = new ObjectKind();

	private final Map<String, Object> properties = new HashMap<>();
	private final ClassId classId;

	public ObjectKind()
	{
		this("object", 0);
	}

	protected ObjectKind(final String name, final int id)
	{
		classId = new ClassId(id, name);
	}

	public ClassId getClassId()
	{
		return classId;
	}

	/** Adds property to the properties listed, where it is not there yet. */
	protected void addProperty(final Property property, final List list)
	{
		if (!list.contains(property))
			list.add(property);
	}

	/** @return the error for a property id this type does not have. */
	protected IllegalArgumentException noProperty(final int id)
	{
		return new IllegalArgumentException(classId.getName() + " has no property " + id);
	}

	@Override
	public void setProperty(final String name, final Object value)
	{
		properties.put(name, value);
	}
}
