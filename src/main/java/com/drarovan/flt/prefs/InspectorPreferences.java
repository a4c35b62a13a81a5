package com.drarovan.flt.prefs;

import unnamed.BooleanSetting;

/** What the inspector shows: whether its mixer section is expanded. */
public class InspectorPreferences
{
	private final BooleanSetting mixerExpanded = new BooleanSetting("inspector_mixer_expanded", true);

	public BooleanSetting getMixerExpanded()
	{
		return mixerExpanded;
	}
}
