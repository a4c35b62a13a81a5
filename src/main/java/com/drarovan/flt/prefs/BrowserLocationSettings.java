package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.Property;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import unnamed.PluginFormatSettings;

/**
 * Where the browser looks for content: the device, primary and secondary folders, a list of
 * further locations of each kind, and the plug-in formats it shows.
 */
public class BrowserLocationSettings
{
	private final Property deviceLocation = new Property("device", Preferences.folder("Device"));
	private final Property primaryLocation = new Property("primary", Preferences.folder("Library"));
	private final Property secondaryLocation = new Property("secondary", Preferences.folder("Shared"));
	private final Map<LocationListKind, Property> lists = new EnumMap<>(LocationListKind.class);
	private final PluginFormatSettings pluginFormatSettings = new PluginFormatSettings();

	public Property getDeviceLocation()
	{
		return deviceLocation;
	}

	public Property getPrimaryLocation()
	{
		return primaryLocation;
	}

	public Property getSecondaryLocation()
	{
		return secondaryLocation;
	}

	/** @return the list of locations of kind, its value the list of entries. */
	public Property getLocations(final LocationListKind kind)
	{
		return lists.computeIfAbsent(kind, k -> new Property(k.name().toLowerCase(), List.of()));
	}

	/** Adds a location of kind, for the user to choose its folder from parent: the home folder until then. */
	public void addLocation(final Object parent, final LocationListKind kind)
	{
		new LocationEntry(getLocations(kind), System.getProperty("user.home"));
	}

	public PluginFormatSettings getPluginFormatSettings()
	{
		return pluginFormatSettings;
	}
}
