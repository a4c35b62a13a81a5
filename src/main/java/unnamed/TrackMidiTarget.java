package unnamed;

/** A MIDI target inside a track. */
public interface TrackMidiTarget extends MidiTarget
{
}
