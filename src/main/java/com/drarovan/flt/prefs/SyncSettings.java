/*
 * Models the transport's synchronization preferences, each created once and returned by its
 * getter. Sync starts off, with the method set to MIDI clock.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.Property;
import unnamed.BooleanSetting;
import unnamed.ChoiceSetting;
import unnamed.NumberSetting;

/**
 * Whether, and to what, the transport synchronizes: the method, the MIDI clock's input, offset and
 * smoothing, Ableton Link's start and stop and its offset.
 */
public class SyncSettings
{
	private final Property enabled = new Property("sync_enabled", false);
	/**
	 * The cast makes each SyncMode a separate choice. MIDI_CLOCK_BEAT, given as the value, reports
	 * index 1 through getIndex.
	 */
	private final ChoiceSetting mode = new ChoiceSetting("Sync Method", SyncMode.MIDI_CLOCK_BEAT, (Object[]) SyncMode.values());
	/**
	 * Lists no options and starts on null, so no input port is chosen.
	 */
	private final ChoiceSetting midiInputPort = new ChoiceSetting("MIDI Input", null);
	/**
	 * Offsets range from -500 to 500 ms, half a second either way, starting at 0. Smoothing runs
	 * from 0 to 1 and starts at 0.5.
	 */
	private final NumberSetting midiClockOffset = new NumberSetting("MIDI Clock Offset (ms)", 0, -500, 500);
	private final NumberSetting midiClockSmoothing = new NumberSetting("Smoothing", 0.5, 0, 1);
	private final BooleanSetting linkStartStopSync = new BooleanSetting("Start/Stop Sync", false);
	private final NumberSetting linkOffset = new NumberSetting("Link Offset (ms)", 0, -500, 500);

	public Property getEnabled()
	{
		return enabled;
	}

	/**
	 * Returns the same object as getSyncMethod, typed as a plain property.
	 */
	public Property getMode()
	{
		return mode;
	}

	public ChoiceSetting getSyncMethod()
	{
		return mode;
	}

	public ChoiceSetting getMidiInputPort()
	{
		return midiInputPort;
	}

	public NumberSetting getMidiClockOffset()
	{
		return midiClockOffset;
	}

	public NumberSetting getMidiClockSmoothing()
	{
		return midiClockSmoothing;
	}

	public BooleanSetting getLinkStartStopSync()
	{
		return linkStartStopSync;
	}

	public NumberSetting getLinkOffset()
	{
		return linkOffset;
	}
}
