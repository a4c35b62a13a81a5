package com.drarovan.flt.library.metadata.master;

import java.util.List;

/** The devices a plug-in file holds; a location's sub path names one by its id. */
public class PluginFileMetadata
{
	private final List<DeviceMetadata> devices;

	public PluginFileMetadata(final List<DeviceMetadata> devices)
	{
		this.devices = devices;
	}

	/** @return the device whose id is subPath, or null. */
	public DeviceMetadata getDevice(final String subPath)
	{
		for (final DeviceMetadata device : devices)
			if (device.getDeviceId().uuid().toString().equals(subPath))
				return device;
		return null;
	}

	public int getDeviceCount()
	{
		return devices.size();
	}

	public DeviceMetadata getDeviceAt(final int index)
	{
		return devices.get(index);
	}
}
