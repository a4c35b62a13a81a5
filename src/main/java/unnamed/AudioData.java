package unnamed;

/** The audio an event plays: the file's name and its length in beats. */
public record AudioData(String name, double length)
{
}
