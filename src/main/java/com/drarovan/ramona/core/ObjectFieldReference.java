package com.drarovan.ramona.core;

/** Points at a field of a model object that holds an object; a handle to it. */
public class ObjectFieldReference extends ValueReference implements Handle
{
	public ObjectFieldReference(final ModelObject owner, final Property field)
	{
		super(owner, field);
	}
}
