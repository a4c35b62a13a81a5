package com.drarovan.ramona.core;

import java.util.HashMap;
import java.util.Map;

/** What a property tells of itself besides its value: its index among its type's properties and named attributes, as its category. */
public class PropertyMetadata
{
	private final Map<String, String> attributes = new HashMap<>();
	private int index;

	public String getAttribute(final String name)
	{
		return attributes.get(name);
	}

	public void setAttribute(final String name, final String value)
	{
		attributes.put(name, value);
	}

	public int getIndex()
	{
		return index;
	}

	public void setIndex(final int index)
	{
		this.index = index;
	}
}
