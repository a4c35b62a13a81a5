package com.drarovan.ramona.core;

/** An object of the core, known by its id. */
public interface CoreObject
{
	int getId();
}
