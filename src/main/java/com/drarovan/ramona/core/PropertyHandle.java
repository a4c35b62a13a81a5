package com.drarovan.ramona.core;

/** A handle on one property of one model object, through which it is edited. */
public class PropertyHandle extends PropertyReference
{
	public PropertyHandle(final ModelObject owner, final Property property)
	{
		super(owner, property);
	}
}
