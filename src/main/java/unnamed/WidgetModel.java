package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import java.util.List;

/**
 * The model of a kind of widget below its super model: the fields collectFields lists, whose values
 * on its instances subclasses read and write by field id. This level has no fields: it refuses every id.
 */
public abstract class WidgetModel extends ObjectKind
{
	protected static final ObjectKind ROOT_MODEL = ObjectKind.INSTANCE;

	private ObjectKind superModel;

	protected WidgetModel(final String name, final int id)
	{
		super(name, id);
	}

	public abstract void setup();

	protected void setSuperModel(final ObjectKind model)
	{
		superModel = model;
	}

	protected void collectFields(final List fields)
	{
	}

	protected void addField(final FieldDescriptor field, final List fields)
	{
		addProperty(field, fields);
	}

	/** Nothing is held here to release. */
	public void release()
	{
	}

	public abstract Class getInstanceClass();

	public abstract boolean hasFields();

	public abstract String getContextId();

	public ModelObject getFieldValue(final WidgetInstance object, final int id) { throw noProperty(id); }
	public ModelObject getFieldValue(final ComponentInstance object, final int id) { throw noProperty(id); }
	public ModelObject getNodeFieldValue(final ModelNode object, final int id) { throw noProperty(id); }
	protected void writeFieldValue(final WidgetInstance object, final int id, final ModelObject value) { throw noProperty(id); }
	protected void writeFieldValue(final ComponentInstance object, final int id, final ModelObject value) { throw noProperty(id); }
	protected void writeFieldValue(final ModelNode object, final int id, final ModelObject value) { throw noProperty(id); }
}
