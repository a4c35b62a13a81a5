package com.drarovan.ramona.core;

/** A value that takes one of a list of choices. */
public interface EnumeratedValue extends ObservableValue
{
	Object[] getChoices();
}
