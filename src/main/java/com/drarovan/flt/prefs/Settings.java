/*
 * Top-level settings: one Preferences instance and two layout flags, both starting false.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.Property;

/** The application's settings. */
public class Settings
{
	private final Preferences toolbarPreferences = new Preferences();
	private final Property hideKeyboardToggle = new Property("hide_keyboard_toggle", false);
	private final Property alternativeLayout = new Property("alternative_layout", false);

	public Preferences getToolbarPreferences()
	{
		return toolbarPreferences;
	}

	public SyncSettings getSyncSettings()
	{
		// Returns the same object the preferences return, offered here as a shortcut.
		return toolbarPreferences.getSyncSettings();
	}

	public Property getHideKeyboardToggle()
	{
		return hideKeyboardToggle;
	}

	public Property getAlternativeLayout()
	{
		return alternativeLayout;
	}

	/** @return whether track sections take the alternative, narrow layout. */
	public boolean isAlternativeLayout()
	{
		// Reads false for false, null or any non-Boolean value, so an unset flag counts as the
		// standard layout.
		return Boolean.TRUE.equals(alternativeLayout.getValue());
	}
}
