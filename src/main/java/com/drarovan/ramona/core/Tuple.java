package com.drarovan.ramona.core;

import unnamed.TupleType;

/** A fixed number of values of a tuple type. */
public abstract class Tuple
{
	private final TupleType type;

	protected Tuple(final TupleType type)
	{
		this.type = type;
	}

	public abstract int size();

	public abstract Object get(int index);
}
