package unnamed;

/** What a marquee around things picks, to be dragged. */
public interface SelectionResult
{
}
