/*
 * Value reference to one property of one model object, adding nothing.
 */
package com.drarovan.ramona.core;

public class PropertyReference extends ValueReference
{
	public PropertyReference(final ModelObject owner, final Property property)
	{
		super(owner, property);
	}
}
