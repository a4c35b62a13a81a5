package com.drarovan.flt.library.metadata.master;

import com.drarovan.flt.device.DeviceId;

/** Metadata of a device a plug-in file holds on its own, and whether it takes MPE. */
public class PluginDeviceMetadata extends DeviceMetadata
{
	private final boolean supportsMpe;

	public PluginDeviceMetadata(final DeviceId deviceId, final String name, final boolean supportsMpe, final boolean midiOutput)
	{
		super(deviceId, name, midiOutput);
		this.supportsMpe = supportsMpe;
	}

	public boolean supportsMpe()
	{
		return supportsMpe;
	}
}
