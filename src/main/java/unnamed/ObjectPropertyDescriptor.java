package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreValue;

/** A property of a dialog type that holds an object; the type reads it by its id. */
public class ObjectPropertyDescriptor extends PropertyDescriptor
{
	private final DialogType owner;

	public ObjectPropertyDescriptor(final String name, final int id, final DialogType owner, final String typeName,
		final String key, final boolean optional, final int flags)
	{
		super(name, id, owner);
		this.owner = owner;
	}

	/** @return the property's value in object. */
	public CoreValue read(final CoreObject object)
	{
		return owner.readProperty(object, getId());
	}
}
