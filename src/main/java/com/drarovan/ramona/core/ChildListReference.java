package com.drarovan.ramona.core;

import unnamed.ChildrenAspect;

/** Points at the child list of a model object. */
public class ChildListReference extends ValueReference
{
	public ChildListReference(final ModelObject owner, final ChildrenAspect aspect)
	{
		super(owner, aspect);
	}
}
