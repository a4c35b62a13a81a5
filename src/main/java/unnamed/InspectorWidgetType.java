package unnamed;

import com.drarovan.ramona.core.BaseObject;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** The type of inspector panels: its class id, its connectors and the panels it makes. */
public abstract class InspectorWidgetType extends ObjectKind implements SingleChildContainerType, CompositeWidgetType,
	UiComponentType
{
	/** What every inspector panel is connected to. */
	public static final List BASE_CONNECTORS = List.of("model", "document");
	private final List connectors = new ArrayList();

	protected InspectorWidgetType(final String name, final int id)
	{
		super(name, id);
	}

	/** Adds the connectors of the type; none by default. */
	public void defineConnectors()
	{
	}

	protected void addConnectors(final List added)
	{
		connectors.addAll(added);
	}

	protected void collectConnectors(final List list)
	{
		list.addAll(connectors);
	}

	public void finishDefinition()
	{
		defineConnectors();
	}

	public boolean isAbstract()
	{
		return Modifier.isAbstract(getObjectClass().getModifiers());
	}

	public abstract Class getObjectClass();

	public abstract String getCategory();

	public abstract WidgetDescriptor getDescriptor();

	protected abstract SingleChildContainer createSingleChildContainer();

	protected abstract BaseObject createBaseObject();
}
