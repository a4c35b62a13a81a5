package unnamed;

import com.drarovan.flt.prefs.MidiOutputSetting;

/** The row of a MIDI output on the synchronization page: whether the clock is sent to it. */
final class MidiOutputRow
{
	private MidiOutputRow()
	{
	}

	static CheckBox create(final MidiOutputSetting output)
	{
		return CheckBox.create(output);
	}
}
