package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.Property;
import unnamed.MappedValue;
import unnamed.NumberValue;

/**
 * The cache of decoded audio: its folder, shown with the home folder as "~", the gigabytes kept
 * for WAV and for MP3 files, and whether the folder changed since the start.
 */
public class CacheSettings
{
	private final Property location = new Property("cache_location", Preferences.folder("Cache"));
	private final Property displayLocation = new MappedValue(location,
		path -> ((String) path).replace(System.getProperty("user.home"), "~"));
	private final NumberValue wavCacheSize = new NumberValue("wav_cache_size", 2.0);
	private final NumberValue mp3CacheSize = new NumberValue("mp3_cache_size", 1.0);
	private final Property locationChanged = new Property("cache_location_changed", false);

	public CacheSettings()
	{
		location.addValueListener(event -> locationChanged.setValue(true));
	}

	public Property getLocation()
	{
		return location;
	}

	public Property getDisplayLocation()
	{
		return displayLocation;
	}

	public NumberValue getWavCacheSize()
	{
		return wavCacheSize;
	}

	public NumberValue getMp3CacheSize()
	{
		return mp3CacheSize;
	}

	public Property getLocationChanged()
	{
		return locationChanged;
	}
}
