package com.drarovan.flt.library.metadata.master;

import com.drarovan.flt.device.DeviceId;

/** Metadata of one of the devices a wrapping plug-in file hosts. */
public class WrappedPluginDeviceMetadata extends DeviceMetadata
{
	public WrappedPluginDeviceMetadata(final DeviceId deviceId, final String name, final boolean midiOutput)
	{
		super(deviceId, name, midiOutput);
	}
}
