package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreValue;
import java.util.List;

/**
 * The type of a dialog: its path and super type, set up when made, and its properties, read and
 * written by id; an id the type does not know is its super type's. It makes dialogs of its kind.
 */
public class DialogType extends ObjectKind implements CoreObjectType, BuildableType, EditableType, ViewableType,
	ControllableType, WindowType, UiObjectType, CoreValueType
{
	public static final DialogType BASE = new DialogType("dialog", 0);

	private final String name;
	private DialogType superType;

	protected DialogType(final String name, final int id)
	{
		this.name = name;
		registerType();
	}

	/** Sets the type up. */
	public void registerType()
	{
		initType();
	}

	/** Sets the super type; the base type has none. */
	public void initType()
	{
	}

	protected void setSuperType(final DialogType type)
	{
		superType = type;
	}

	/** Adds the descriptors of the type's own properties to properties; the base type has none. */
	protected void addProperties(final List properties)
	{
	}

	protected void addProperty(final PropertyDescriptor property, final List properties)
	{
		properties.add(property);
	}

	public Class getObjectClass()
	{
		return Dialog.class;
	}

	public String getPath()
	{
		return name;
	}

	/** @return a new dialog of this type, not yet set up; the base type makes none. */
	protected Dialog newModel()
	{
		throw new UnsupportedOperationException("No dialog of type " + name);
	}

	protected Buildable newBuilder()
	{
		return newModel();
	}

	protected Editable newEditor()
	{
		return newModel();
	}

	protected Viewable newView()
	{
		return newModel();
	}

	protected Controllable newController()
	{
		return newModel();
	}

	protected CoreValue newValue()
	{
		return newModel();
	}

	public CoreValue getProperty(final Editable object, final int id)
	{
		if (superType == null)
			throw new IllegalArgumentException("No property " + id + " in " + name);
		return superType.getProperty(object, id);
	}

	public CoreValue getProperty(final Window object, final int id)
	{
		return getProperty((Editable) object, id);
	}

	public CoreValue getProperty(final Widget object, final int id)
	{
		return getProperty((Editable) object, id);
	}

	public CoreValue readProperty(final CoreObject object, final int id)
	{
		return getProperty((Editable) object, id);
	}

	protected void storeProperty(final Editable object, final int id, final CoreValue value)
	{
		if (superType == null)
			throw new IllegalArgumentException("No property " + id + " in " + name);
		superType.storeProperty(object, id, value);
	}

	protected void storeProperty(final Window object, final int id, final CoreValue value)
	{
		storeProperty((Editable) object, id, value);
	}

	protected void storeProperty(final Widget object, final int id, final CoreValue value)
	{
		storeProperty((Editable) object, id, value);
	}

	protected void storeProperty(final CoreObject object, final int id, final CoreValue value)
	{
		storeProperty((Editable) object, id, value);
	}
}
