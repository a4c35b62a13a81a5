package com.drarovan.ramona.core;

/** A change of a model object's property, recorded before it is made. */
public class ChangeRecord
{
	private final ModelObject object;
	private final Property property;
	private final Object newValue;

	public ChangeRecord(final ModelObject object, final Property property, final Object newValue)
	{
		this.object = object;
		this.property = property;
		this.newValue = newValue;
	}

	public ModelObject getObject()
	{
		return object;
	}

	public Property getProperty()
	{
		return property;
	}

	public Object getNewValue()
	{
		return newValue;
	}
}
