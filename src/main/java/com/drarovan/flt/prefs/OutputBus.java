package com.drarovan.flt.prefs;

import unnamed.ConstantText;
import unnamed.Destination;
import unnamed.TextValue;

/** An audio output of the project to the audio hardware; a disabled one cannot be routed to. */
public class OutputBus implements AudioPort, Destination
{
	private final String name;
	private final boolean enabled;

	public OutputBus(final String name, final boolean enabled)
	{
		this.name = name;
		this.enabled = enabled;
	}

	@Override
	public TextValue getPortName()
	{
		return new ConstantText(name);
	}

	public boolean isEnabled()
	{
		return enabled;
	}
}
