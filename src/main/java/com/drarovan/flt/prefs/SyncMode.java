package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.EnumValue;

/** What the transport synchronizes to while synchronization is on. */
public enum SyncMode implements EnumValue
{
	MIDI_CLOCK_BEAT,
	ABLETON_LINK;

	/** @return the method's place after none (0): the transport's tempo display shows the entry at it. */
	@Override
	public int getIndex()
	{
		return ordinal() + 1;
	}
}
