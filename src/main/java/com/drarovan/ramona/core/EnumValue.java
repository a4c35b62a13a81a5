package com.drarovan.ramona.core;

/** A value out of a list of choices. */
public interface EnumValue
{
	int getIndex();
}
