// Stand-in for the hardware attached to the computer: no port or driver is asked. The audio
// interfaces are those the system property float.audio lists, as "name:outputs", and the other
// devices those float.hardware lists, as "name:serial", each list separated by commas. The
// controllers found are those float.controllers lists, as "name;key=value;...", with the
// attributes of their extension's file and "alternatives" naming other extensions, split by "/".
// Their extension running declares the settings "settings" lists, split by "|", each as
// "Category/Name:kind:...": "enum:value:...", "number:minimum:maximum:step:unit", "boolean" or "text".
package com.drarovan.flt.hardware;

import com.drarovan.flt.prefs.AudioIoDevice;
import com.drarovan.flt.prefs.BooleanSetting;
import com.drarovan.flt.prefs.ControllerDevice;
import com.drarovan.flt.prefs.EnumSetting;
import com.drarovan.flt.prefs.NumberSetting;
import com.drarovan.flt.prefs.Setting;
import com.drarovan.flt.prefs.SettingCategory;
import com.drarovan.flt.prefs.TextSetting;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
			{
				final String[] attribute = parts[i].split("=", 2);
				attributes.put(attribute[0], attribute[1]);
			}
			final List<ExtensionChoice> alternatives = new ArrayList<>();
			for (final String alternative : attributes.getOrDefault("alternatives", "").split("/"))
				if (!alternative.isBlank())
					alternatives.add(new ExtensionDefinition(alternative, Map.of()));
			controllers.add(new ControllerDevice(new ExtensionDefinition(parts[0], attributes), alternatives.toArray(new ExtensionChoice[0])));
			controllers.getLast().settingCategories().addAll(declareSettings(attributes.getOrDefault("settings", "")));
		}
		return controllers;
	}

	private static Collection<SettingCategory> declareSettings(final String settings)
	{
		final Map<String, SettingCategory> categories = new LinkedHashMap<>();
		for (final String entry : settings.split("\\s*\\|\\s*"))
		{
			if (entry.isBlank())
				continue;
			final String[] path = entry.split("/", 2);
			final String[] fields = path[1].split(":");
			final Setting setting = switch (fields[1])
			{
				case "enum" -> new EnumSetting(fields[0], Arrays.copyOfRange(fields, 2, fields.length), fields[2]);
				case "number" -> new NumberSetting(fields[0], Double.parseDouble(fields[2]), Double.parseDouble(fields[2]),
					Double.parseDouble(fields[3]), Double.parseDouble(fields[4]), fields[5]);
				case "boolean" -> new BooleanSetting(fields[0], fields[0], false);
				default -> new TextSetting(fields[0], "", "");
			};
			categories.computeIfAbsent(path[0], SettingCategory::new).getSettings().add(setting);
		}
		return categories.values();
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
