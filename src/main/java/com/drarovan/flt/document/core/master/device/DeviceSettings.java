package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.Property;

/** The settings of a kind of device: whether it can be used. */
public class DeviceSettings
{
	private final Property enabled = new Property("enabled", true);

	public Property getEnabled()
	{
		return enabled;
	}

	public boolean isEnabled()
	{
		return Boolean.TRUE.equals(enabled.getValue());
	}
}
