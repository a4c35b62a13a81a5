/*
 * Base for list widget types built on ObjectKind, where every property accessor throws what
 * noProperty(id) returns, so a subclass with properties overrides the accessors it needs.
 * applyDefaults is the one path that writes values: it has initializeTypeInfo fill a fresh list
 * with descriptors, then writes each default through the CoreObject overloads of setIntField or
 * setBooleanField. CLASS_LIST is static, so all types share it.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The type of list widgets: initializeTypeInfo lists the properties of a class, whose values on a
 * widget subclasses read and write by property id. This level has no properties: it refuses every id.
 */
public abstract class ListWidgetType extends ObjectKind
{
	/**
	 * Static and raw: one list shared by every ListWidgetType and subclass, which release empties
	 * for all of them at once.
	 */
	public static final List CLASS_LIST = new ArrayList();

	protected ListWidgetType(final String name, final int id)
	{
		super(name, id);
	}

	public abstract void initializeClasses();

	/**
	 * Empty here, so applyDefaults writes nothing unless a subclass override adds descriptors to
	 * classList.
	 */
	protected void initializeTypeInfo(final List classList)
	{
	}

	/** Forgets the properties listed for the classes. */
	public void release()
	{
		CLASS_LIST.clear();
	}

	/** Sets each property of the class on part to its default. */
	protected void applyDefaults(final CoreObject part)
	{
		// A new list on each call, so descriptors never pile up across repeated applyDefaults
		// calls.
		final List<PropertyDescriptor> properties = new ArrayList<>();
		initializeTypeInfo(properties);
		// An Integer value goes to setIntField. Any other value is cast to Boolean, so a
		// non-boolean default throws ClassCastException and a null one throws NullPointerException
		// on unboxing. For example, an IntPropertyInfo default of 5 becomes Integer 5 and calls
		// setIntField(part, id, 5).
		for (final PropertyDescriptor property : properties)
			if (property.getValue() instanceof Integer)
				setIntField(part, property.getId(), (Integer) property.getValue());
			else
				setBooleanField(part, property.getId(), (Boolean) property.getValue());
	}

	public abstract Class getMainPartClass();

	public abstract boolean hasFactoryMethod();

	public abstract boolean isLayout();

	public abstract CoreNode createMainPart();

	protected abstract CoreNode newMainPart();

	/**
	 * Overloads exist for ListWidget, Widget, CoreNode and CoreObject receivers, and the static
	 * type at the call picks one. Since applyDefaults passes a CoreObject, a subclass must
	 * override the CoreObject setIntField and setBooleanField there, not the CoreNode or Widget
	 * versions.
	 */
	public void setTypedObject(final ListWidget n, final int id, final ObjectValue value) { throw noProperty(id); }
	public void setObjectProperty(final ListWidget n, final int id, final ObjectValue value) { throw noProperty(id); }
	public void setBooleanProperty(final ListWidget n, final int id, final boolean value) { throw noProperty(id); }
	public void setBooleanValue(final ListWidget n, final int id, final boolean value) { throw noProperty(id); }
	public boolean getBooleanValue(final ListWidget n, final int id) { throw noProperty(id); }
	protected void setBooleanField(final ListWidget n, final int id, final boolean value) { throw noProperty(id); }
	public void setTypedObject(final Widget n, final int id, final ObjectValue value) { throw noProperty(id); }
	public void setObjectProperty(final Widget n, final int id, final ObjectValue value) { throw noProperty(id); }
	public void setBooleanProperty(final Widget n, final int id, final boolean value) { throw noProperty(id); }
	public void setBooleanValue(final Widget n, final int id, final boolean value) { throw noProperty(id); }
	public boolean getBooleanValue(final Widget n, final int id) { throw noProperty(id); }
	protected void setBooleanField(final Widget n, final int id, final boolean value) { throw noProperty(id); }
	protected void setIntField(final CoreNode n, final int id, final int value) { throw noProperty(id); }
	public int getIntField(final CoreNode n, final int id) { throw noProperty(id); }
	public void setObjectValue(final CoreObject n, final int id, final ObjectValue value) { throw noProperty(id); }
	public void setObjectField(final CoreObject n, final int id, final ObjectValue value) { throw noProperty(id); }
	public void setIntProperty(final CoreObject n, final int id, final int value) { throw noProperty(id); }
	public void setIntValue(final CoreObject n, final int id, final int value) { throw noProperty(id); }
	protected void setIntField(final CoreObject n, final int id, final int value) { throw noProperty(id); }
	public int getIntField(final CoreObject n, final int id) { throw noProperty(id); }
	public void setTypedObject(final CoreObject n, final int id, final ObjectValue value) { throw noProperty(id); }
	public void setObjectProperty(final CoreObject n, final int id, final ObjectValue value) { throw noProperty(id); }
	public void setBooleanProperty(final CoreObject n, final int id, final boolean value) { throw noProperty(id); }
	public void setBooleanValue(final CoreObject n, final int id, final boolean value) { throw noProperty(id); }
	protected void setBooleanField(final CoreObject n, final int id, final boolean value) { throw noProperty(id); }
	public boolean getBooleanValue(final CoreObject n, final int id) { throw noProperty(id); }
}
