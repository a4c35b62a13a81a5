package com.drarovan.flt.prefs;

import com.drarovan.flt.hardware.AttachedHardware;
import java.util.List;
import unnamed.ChoiceSetting;
import unnamed.DeviceEntry;

/** The hardware device chosen among those attached, or none. */
public class HardwareDeviceSetting
{
	private final ChoiceSetting selection = new ChoiceSetting("hardware_device", null);

	public ChoiceSetting getSelection()
	{
		return selection;
	}

	public List<DeviceEntry> getAvailableDevices()
	{
		return AttachedHardware.getDevices();
	}

	/** The device's name and, to tell devices of one kind apart, its serial number. */
	public String getDisplayName(final DeviceEntry device)
	{
		return device.getName() + " (" + device.getSerial() + ")";
	}
}
