package com.drarovan.ramona.core;

import unnamed.ObjectPropertyDescriptor;
import unnamed.PropertyDescriptor;

/** A property of an object as an expression names it: it stands for the property's value. */
public class ObjectContext implements Context
{
	private final CoreObject object;
	private final ObjectPropertyDescriptor property;

	public ObjectContext(final CoreObject object, final PropertyDescriptor property)
	{
		this.object = object;
		this.property = (ObjectPropertyDescriptor) property;
	}

	@Override
	public Object getValue()
	{
		return property.read(object);
	}
}
