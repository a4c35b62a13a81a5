package com.drarovan.ramona.core;

import unnamed.Scope;

/** Holds a value that lives in a scope. */
public class ValueHolder
{
	private final Scope scope;

	public ValueHolder(final Scope scope)
	{
		this.scope = scope;
	}
}
