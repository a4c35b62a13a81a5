/*
 * A singleton widget type for selection detail panels: it reports their class and category, serves
 * as its own descriptor, and makes a new SelectionDetailPanel whenever a container or base object
 * is requested.
 */
package unnamed;

import com.drarovan.ramona.core.BaseObject;

/** The type of selection detail panels. */
public class SelectionPropertiesWidget extends InspectorWidgetType implements SelectionInspectorWidgetType,
	ModelInspectorWidgetType
{
	public static final SelectionPropertiesWidget INSTANCE = new SelectionPropertiesWidget();

	/**
	 * Private, so INSTANCE is the only instance.
	 */
	private SelectionPropertiesWidget()
	{
		super("selection_properties_widget", 0);
	}

	@Override
	public Class getObjectClass()
	{
		return SelectionDetailPanel.class;
	}

	@Override
	public String getCategory()
	{
		return "core/detail_editor";
	}

	@Override
	public WidgetDescriptor getDescriptor()
	{
		return this;
	}

	@Override
	protected SingleChildContainer createSingleChildContainer()
	{
		return new SelectionDetailPanel();
	}

	@Override
	protected BaseObject createBaseObject()
	{
		// Base objects come from the same factory method, so both paths yield a fresh
		// SelectionDetailPanel.
		return createSingleChildContainer();
	}
}
