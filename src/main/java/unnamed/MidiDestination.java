package unnamed;

/** A destination that takes MIDI. */
public interface MidiDestination extends Destination
{
}
