package unnamed;

/** The edge of a region that a resize holds: where it is and whether it is the end. */
public record ResizeHint(double position, boolean end)
{
}
