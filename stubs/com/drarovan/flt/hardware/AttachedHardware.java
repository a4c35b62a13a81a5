// Stand-in for the hardware attached to the computer: no port or driver is asked. The audio
// interfaces are those the system property float.audio lists, as "name:outputs", and the other
// devices those float.hardware lists, as "name:serial", each list separated by commas.
package com.drarovan.flt.hardware;

import com.drarovan.flt.prefs.AudioIoDevice;
import java.util.ArrayList;
import java.util.List;
import unnamed.DeviceEntry;

public final class AttachedHardware
{
	private AttachedHardware()
	{
	}

	public static List<AudioIoDevice> getAudioInterfaces()
	{
		final List<AudioIoDevice> interfaces = new ArrayList<>();
		for (final String[] entry : read("float.audio"))
			interfaces.add(new AudioIoDevice(interfaces.size() + 1, entry[0], Integer.parseInt(entry[1])));
		return interfaces;
	}

	public static List<DeviceEntry> getDevices()
	{
		final List<DeviceEntry> devices = new ArrayList<>();
		for (final String[] entry : read("float.hardware"))
			devices.add(new DeviceEntry(entry[0], entry[1]));
		return devices;
	}

	private static List<String[]> read(final String property)
	{
		final List<String[]> entries = new ArrayList<>();
		for (final String entry : System.getProperty(property, "").split(","))
			if (!entry.isBlank())
				entries.add(entry.trim().split("\\s*:\\s*", 2));
		return entries;
	}
}
