package unnamed;

/** The kinds of destinations a destination selector offers. */
public enum DestinationType
{
	HARDWARE_AUDIO_DESTINATIONS,
	HARDWARE_MIDI_DESTINATIONS,
	TRACK_AUDIO_DESTINATIONS,
	TRACK_NOTE_DESTINATIONS
}
