package com.drarovan.flt.document.core.master.device;

import unnamed.UnloadablePrototype;

/** Devices that stand for ones that cannot be loaded. */
public final class PlaceholderDevices
{
	private PlaceholderDevices()
	{
	}

	/** @return a device with the id and name of prototype and nothing else. */
	public static MasterDevice create(final UnloadablePrototype prototype)
	{
		return new MasterDevice(prototype.getDeviceId(), prototype.getName(), "", null);
	}
}
