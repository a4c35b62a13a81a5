package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.Property;

/** Whether, and to what, the transport synchronizes. */
public class SyncSettings
{
	private final Property enabled = new Property("sync_enabled", false);
	private final Property mode = new Property("sync_mode", SyncMode.MIDI_CLOCK_BEAT);

	public Property getEnabled()
	{
		return enabled;
	}

	public Property getMode()
	{
		return mode;
	}
}
