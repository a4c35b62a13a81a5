package com.drarovan.flt.prefs;

/** The synchronization methods under their other name; each is a {@link SyncMode}. */
public final class SyncMethod
{
	public static final SyncMode MIDI_CLOCK_BEAT = SyncMode.MIDI_CLOCK_BEAT;
	public static final SyncMode ABLETON_LINK = SyncMode.ABLETON_LINK;

	private SyncMethod()
	{
	}
}
