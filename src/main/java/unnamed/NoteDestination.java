package unnamed;

/** A destination that takes notes. */
public interface NoteDestination extends Destination
{
}
