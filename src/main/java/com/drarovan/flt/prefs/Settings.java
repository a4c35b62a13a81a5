package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.Property;

/** The application's settings. */
public class Settings
{
	private final Preferences toolbarPreferences = new Preferences();
	private final Property hideKeyboardToggle = new Property("hide_keyboard_toggle", false);

	public Preferences getToolbarPreferences()
	{
		return toolbarPreferences;
	}

	public SyncSettings getSyncSettings()
	{
		return toolbarPreferences.getSyncSettings();
	}

	public Property getHideKeyboardToggle()
	{
		return hideKeyboardToggle;
	}
}
