/*
 * Property reference that forwards its owner and property unchanged upward.
 */
package com.drarovan.ramona.core;

public class StringPropertyRef extends PropertyReference
{
	public StringPropertyRef(final ModelObject owner, final Property property)
	{
		super(owner, property);
	}
}
