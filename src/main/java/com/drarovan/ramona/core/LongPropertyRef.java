/*
 * A PropertyReference to a property of owner that adds nothing to its base.
 */
package com.drarovan.ramona.core;

public class LongPropertyRef extends PropertyReference
{
	public LongPropertyRef(final ModelObject owner, final Property property)
	{
		super(owner, property);
	}
}
