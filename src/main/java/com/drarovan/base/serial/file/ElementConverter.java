package com.drarovan.base.serial.file;

import com.drarovan.base.serial.ClassMapping;
import unnamed.PropertyElement;
import unnamed.SerialNode;

/** An upgrade step that converts each object of its classes in place, given its container. */
public abstract class ElementConverter extends SerialUpgrade
{
	protected ElementConverter(final long version, final ClassMapping[] classes)
	{
		super(version, classes);
	}

	@Override
	protected final void upgrade(final SerialNode source, final SerialNode target)
		throws IncorrectPropertyElementTypeException, MissingPropertyElementException
	{
		convert(source, target);
	}

	protected abstract void convert(PropertyElement container, PropertyElement element)
		throws IncorrectPropertyElementTypeException, MissingPropertyElementException;
}
