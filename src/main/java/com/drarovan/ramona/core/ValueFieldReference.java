package com.drarovan.ramona.core;

/** Points at a field of a model object that holds a plain value. */
public class ValueFieldReference extends ValueReference
{
	public ValueFieldReference(final ModelObject owner, final Property field)
	{
		super(owner, field);
	}
}
