package com.drarovan.ramona.core;

/** A property holding a text. */
public class TextProperty extends Property
{
	public TextProperty(final String name)
	{
		super(name);
	}
}
