package com.drarovan.ramona.core;

/** What a name in an expression stands for: the value it refers to. */
public interface Context
{
	Object getValue();
}
