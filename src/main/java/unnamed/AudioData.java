package unnamed;

/** The audio an event plays: the file's name, its length in beats and in seconds, and its transients, in beats. */
public record AudioData(String name, double length, double seconds, double... transients)
{
}
