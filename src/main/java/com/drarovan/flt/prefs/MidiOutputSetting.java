package com.drarovan.flt.prefs;

import unnamed.BooleanSetting;

/** A MIDI output, named by its port: whether the clock is sent to it. */
public class MidiOutputSetting extends BooleanSetting
{
	public MidiOutputSetting(final String port)
	{
		super(port, false);
	}
}
