package com.drarovan.ramona.core;

import java.util.HashMap;
import java.util.Map;

/** The controls of a device by tag: whether each tagged control group shows, all at first. */
public class DeviceSpace
{
	private final Map<Integer, Property> shown = new HashMap<>();

	public Property get(final int tag)
	{
		return shown.computeIfAbsent(tag, key -> new Property("tag " + key, true));
	}
}
