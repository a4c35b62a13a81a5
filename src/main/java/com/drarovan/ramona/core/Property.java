package com.drarovan.ramona.core;

/** A named property of a model type. */
public class Property
{
	private final String name;

	public Property(final String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
