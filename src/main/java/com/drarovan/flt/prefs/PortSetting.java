package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.WritableProperty;

/** A port a controller uses: the name of the port chosen for it, or null. */
public class PortSetting extends WritableProperty
{
	public PortSetting(final String name)
	{
		super(name, null);
	}

	public WritableProperty selectedPortProperty()
	{
		return this;
	}
}
