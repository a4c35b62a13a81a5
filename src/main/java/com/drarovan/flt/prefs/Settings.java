package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.Property;

/** The application's settings. */
public class Settings
{
	private final Preferences toolbarPreferences = new Preferences();
	private final SyncSettings syncSettings = new SyncSettings();
	private final Property hideKeyboardToggle = new Property("hide_keyboard_toggle", false);

	public Preferences getToolbarPreferences()
	{
		return toolbarPreferences;
	}

	public SyncSettings getSyncSettings()
	{
		return syncSettings;
	}

	public Property getHideKeyboardToggle()
	{
		return hideKeyboardToggle;
	}
}
