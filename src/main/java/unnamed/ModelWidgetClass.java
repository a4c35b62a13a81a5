package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import java.util.List;

/**
 * The type of a {@link ModelWidget}: it reads, writes and observes the properties of its widgets by
 * id, at each level of the widget (node, widget, model widget) under names of its own. A type
 * handles the ids it has and hands the others to the model widget level, which has none.
 */
public abstract class ModelWidgetClass extends ObjectKind implements ModelNodeClass, WidgetClass, ElementClass, StyledWidgetClass,
	ModelObjectClass
{
	/** The type every model widget type is based on. */
	protected static final ObjectKind BASE_TYPE = ObjectKind.INSTANCE;

	protected ModelWidgetClass(final String name, final int id)
	{
	}

	public abstract void initializeBaseTypes();

	/** Takes a type this one is based on, which its class extends already. */
	protected void addBaseType(final ObjectKind type)
	{
	}

	/** Adds the type's properties to list; a model widget has none of its own. */
	protected void collectProperties(final List list)
	{
	}

	protected void addProperty(final PropertyDescriptor property, final List list)
	{
		list.add(property);
	}

	/** Ends the setting up of the type, with nothing left to do here. */
	public void finishInitialization()
	{
	}

	public abstract Class getInstanceClass();

	public abstract String getCategory();

	private static IllegalArgumentException noProperty(final int propId)
	{
		return new IllegalArgumentException("No property " + propId);
	}

	protected void setModelWidgetProperty(final ModelWidget state, final int propId, final ModelObject value)
	{
		throw noProperty(propId);
	}

	public ModelObject getModelWidgetProperty(final ModelWidget state, final int propId)
	{
		throw noProperty(propId);
	}

	public void applyModelWidgetProperty(final ModelWidget state, final int propId, final ModelObject value)
	{
		throw noProperty(propId);
	}

	public void applyModelWidgetTargetProperty(final ModelWidget state, final int propId, final ModelObject value)
	{
		throw noProperty(propId);
	}

	protected void addModelWidgetListener(final ModelWidget state, final int propId, final ValueChangeListener listener)
	{
		throw noProperty(propId);
	}

	protected void removeModelWidgetListener(final ModelWidget state, final int propId, final ValueChangeListener listener)
	{
		throw noProperty(propId);
	}

	protected abstract ModelWidget createModelWidget();

	protected abstract void setWidgetProperty(Widget state, int propId, ModelObject value);

	public abstract ModelObject getWidgetProperty(Widget state, int propId);

	public abstract void applyWidgetProperty(Widget state, int propId, ModelObject value);

	public abstract void applyWidgetTargetProperty(Widget state, int propId, ModelObject value);

	protected abstract void addWidgetListener(Widget state, int propId, ValueChangeListener listener);

	protected abstract void removeWidgetListener(Widget state, int propId, ValueChangeListener listener);

	protected abstract ModelObject createModelObject();

	protected abstract void setNodeProperty(ModelNode state, int propId, ModelObject value);

	public abstract ModelObject getNodeProperty(ModelNode state, int propId);

	public abstract void applyNodeProperty(ModelNode state, int propId, ModelObject value);

	public abstract void applyNodeTargetProperty(ModelNode state, int propId, ModelObject value);

	protected abstract void addNodeListener(ModelNode state, int propId, ValueChangeListener listener);

	protected abstract void removeNodeListener(ModelNode state, int propId, ValueChangeListener listener);
}
