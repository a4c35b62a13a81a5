package com.drarovan.base.serial.file;

import com.drarovan.base.serial.ClassId;
import com.drarovan.base.serial.PropertyId;
import unnamed.ListElement;
import unnamed.PropertyElement;
import unnamed.ReferenceElement;
import unnamed.SerialNode;

/**
 * A step that upgrades the objects of some classes in data written before its version. Reading an
 * older file applies it to every object of those classes, each with its parent.
 */
public abstract class SerialUpgrade
{
	private final long version;
	private final ClassId[] classes;

	protected SerialUpgrade(final long version, final ClassId[] classes)
	{
		this.version = version;
		this.classes = classes;
	}

	public long getVersion()
	{
		return version;
	}

	/** Upgrades root and the objects below it when the data is older than this step. */
	public void apply(final SerialNode root, final long dataVersion)
		throws BadObjectReferenceException, IncorrectPropertyElementTypeException, MissingPropertyElementException
	{
		if (dataVersion < version)
			walk(null, root);
	}

	private void walk(final SerialNode parent, final PropertyElement element)
		throws BadObjectReferenceException, IncorrectPropertyElementTypeException, MissingPropertyElementException
	{
		if (element instanceof ListElement)
		{
			for (int i = 0; i < ((ListElement) element).size(); i++)
				walk(parent, ((ListElement) element).get(i));
		}
		else if (element instanceof SerialNode)
		{
			final SerialNode node = (SerialNode) element;
			for (final ClassId classId : classes)
				if (classId.getId() == node.getClassId().getId())
					upgrade(parent, node);
			for (final PropertyElement child : node.getValues())
				walk(node, child);
		}
	}

	protected abstract void upgrade(SerialNode source, SerialNode target)
		throws BadObjectReferenceException, IncorrectPropertyElementTypeException, MissingPropertyElementException;

	public static <T extends PropertyElement> T getRequiredProperty(final PropertyElement element, final PropertyId id, final Class<T> type)
		throws IncorrectPropertyElementTypeException, MissingPropertyElementException
	{
		final PropertyElement value = ((SerialNode) element).getProperty(id);
		if (value == null)
			throw new MissingPropertyElementException("Missing property " + id);
		if (!type.isInstance(value))
			throw new IncorrectPropertyElementTypeException("Property " + id + " is not a " + type.getSimpleName());
		return type.cast(value);
	}

	/** The object held in, or referred to by, a property of node; null for a missing optional one. */
	protected SerialNode readChild(final SerialNode node, final PropertyId id, final boolean optional)
		throws BadObjectReferenceException, IncorrectPropertyElementTypeException, MissingPropertyElementException
	{
		if (optional && node.getProperty(id) == null)
			return null;
		PropertyElement value = getRequiredProperty(node, id, PropertyElement.class);
		if (value instanceof ReferenceElement)
		{
			value = ((ReferenceElement) value).getTarget();
			if (value == null)
				throw new BadObjectReferenceException("Property " + id + " refers to no object");
		}
		if (!(value instanceof SerialNode))
			throw new IncorrectPropertyElementTypeException("Property " + id + " holds no object");
		return (SerialNode) value;
	}
}
