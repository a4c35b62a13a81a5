package com.drarovan.ramona.core;

public class oyL extends StringPropertyRef
{
	public oyL(final ModelObject owner, final Property property)
	{
		super(owner, property);
	}
}
