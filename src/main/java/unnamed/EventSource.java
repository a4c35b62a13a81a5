package unnamed;

/** Something that sends notifications. */
public interface EventSource
{
}
