/*
 * Holds one serialized object: its class id, plus an ordered list of property ids paired by index
 * with their values. Lookups scan the ids linearly using PropertyId.matches. Setting a property
 * replaces a matched entry in place or appends a new one, and removal drops the pair at the same
 * index from both lists.
 */
package unnamed;

import com.drarovan.base.serial.ClassId;
import com.drarovan.base.serial.PropertyId;
import java.util.ArrayList;
import java.util.List;

/** An object in serialized data: its class and its properties in order. */
public class SerialNode extends PropertyElement
{
	private final ClassId classId;
	/**
	 * ids and values must always have the same length, with entry i of one belonging to entry i of
	 * the other.
	 */
	private final List<PropertyId> ids = new ArrayList<>();
	private final List<PropertyElement> values = new ArrayList<>();

	public SerialNode(final ClassId classId)
	{
		this.classId = classId;
	}

	public ClassId getClassId()
	{
		return classId;
	}

	private int indexOf(final PropertyId id)
	{
		// A linear scan in which the first match wins, so insertion order decides between ids that
		// match alike.
		for (int i = 0; i < ids.size(); i++)
			if (ids.get(i).matches(id))
				return i;
		return -1;
	}

	public PropertyElement getProperty(final PropertyId id)
	{
		final int index = indexOf(id);
		// Returns null when the property is absent, which looks the same as a stored null value.
		return index < 0 ? null : values.get(index);
	}

	/** Sets the property, replacing one of the same name or id. */
	public void setChild(final PropertyId id, final PropertyElement value)
	{
		final int index = indexOf(id);
		if (index < 0)
		{
			ids.add(id);
			values.add(value);
		}
		else
			values.set(index, value);
	}

	public void removeProperty(final String name)
	{
		// Builds a probe id with number 0, so whether it finds a property depends on how
		// PropertyId.matches treats that number.
		final int index = indexOf(new PropertyId(name, 0));
		if (index >= 0)
		{
			ids.remove(index);
			values.remove(index);
		}
	}

	public List<PropertyId> getPropertyIds()
	{
		// Both getters return copies, so callers cannot unpair the two lists by editing them.
		return new ArrayList<>(ids);
	}

	public List<PropertyElement> getValues()
	{
		return new ArrayList<>(values);
	}
}
