package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.EnumValue;

/** What the transport synchronizes to while synchronization is on. */
public enum SyncMode implements EnumValue
{
	MIDI_CLOCK,
	MIDI_CLOCK_BEAT,
	ABLETON_LINK;

	@Override
	public int getIndex()
	{
		return ordinal();
	}
}
