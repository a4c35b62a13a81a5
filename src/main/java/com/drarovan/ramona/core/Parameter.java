package com.drarovan.ramona.core;

/** A named value of a document that the user can change. */
public class Parameter extends Property
{
	public Parameter(final String name, final Object value)
	{
		super(name, value);
	}
}
