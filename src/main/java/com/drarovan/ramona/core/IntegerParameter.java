package com.drarovan.ramona.core;

import unnamed.NumberValue;

/** A parameter holding a whole number. */
public class IntegerParameter extends NumberValue
{
	public IntegerParameter(final String name, final int value)
	{
		super(name, value);
	}
}
