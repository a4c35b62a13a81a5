package unnamed;

/** A destination that takes audio. */
public interface AudioDestination extends Destination
{
}
