// Stand-in for the hardware attached to the computer: no port or driver is asked. The audio
// interfaces are those the system property float.audio lists, as "name:outputs", and the other
// devices those float.hardware lists, as "name:serial", each list separated by commas. The
// controllers found are those float.controllers lists, as "name;key=value;...", with the
// attributes of their extension's file and "alternatives" naming other extensions, split by "/".
package com.drarovan.flt.hardware;

import com.drarovan.flt.prefs.AudioIoDevice;
import com.drarovan.flt.prefs.ControllerDevice;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.DeviceEntry;
import unnamed.ExtensionChoice;
import unnamed.ExtensionDefinition;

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

	public static List<ControllerDevice> getControllers()
	{
		final List<ControllerDevice> controllers = new ArrayList<>();
		for (final String entry : System.getProperty("float.controllers", "").split(","))
		{
			if (entry.isBlank())
				continue;
			final String[] parts = entry.trim().split("\\s*;\\s*");
			final Map<String, String> attributes = new HashMap<>();
			for (int i = 1; i < parts.length; i++)
				attributes.put(parts[i].split("=", 2)[0], parts[i].split("=", 2)[1]);
			final List<ExtensionChoice> alternatives = new ArrayList<>();
			for (final String alternative : attributes.getOrDefault("alternatives", "").split("/"))
				if (!alternative.isBlank())
					alternatives.add(new ExtensionDefinition(alternative, Map.of()));
			controllers.add(new ControllerDevice(new ExtensionDefinition(parts[0], attributes), alternatives.toArray(new ExtensionChoice[0])));
		}
		return controllers;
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
