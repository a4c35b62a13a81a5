package unnamed;

/** A frame drawn around a group, in a colour at an opacity. */
public record Frame(Paint color, float opacity)
{
}
