package unnamed;

/** The pointer over a view. */
public class HoverEvent
{
}
