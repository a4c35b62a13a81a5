package unnamed;

/** A target that takes MIDI. */
public interface MidiTarget extends MidiDestination
{
}
