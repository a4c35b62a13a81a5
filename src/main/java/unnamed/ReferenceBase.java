package unnamed;

import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The handle through which the fields of one model type are read and written by id. The base
 * declares no fields of its own, so every id that reaches it is unknown.
 */
public abstract class ReferenceBase
{
	public static final class Fields
	{
		private final List ids = new ArrayList();

		public List getIds()
		{
			return ids;
		}
	}

	public static final class Schema
	{
		private final Fields fields = new Fields();

		public Fields getFields()
		{
			return fields;
		}
	}

	private final String name;
	private Schema schema = new Schema();

	protected ReferenceBase(final String name, final int id)
	{
		this.name = name;
	}

	/** Lists the ids of the type's fields in its schema. */
	public abstract void initialize();

	public void reset()
	{
		schema = new Schema();
	}

	public Schema getSchema()
	{
		return schema;
	}

	public abstract Class getType();

	protected void addFields(final List list)
	{
	}

	protected void addFields(final ReferenceDescriptor descriptor, final List list)
	{
		list.add(descriptor.getId());
	}

	private IllegalArgumentException unknown(final int fieldId)
	{
		return new IllegalArgumentException(name + " has no field " + fieldId);
	}

	protected void readVal(final ModelElement owner, final int fieldId, final Value value)
	{
		throw unknown(fieldId);
	}

	protected void writeVal(final ModelElement owner, final int fieldId, final Value value)
	{
		throw unknown(fieldId);
	}

	public void setRef(final ModelElement owner, final int fieldId, final ModelObject reference)
	{
		throw unknown(fieldId);
	}

	protected void writeRef(final ModelElement owner, final int fieldId, final ModelObject reference)
	{
		throw unknown(fieldId);
	}

	public ModelObject readRef(final ModelElement owner, final int fieldId)
	{
		throw unknown(fieldId);
	}
}
