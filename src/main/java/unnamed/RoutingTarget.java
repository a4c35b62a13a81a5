package unnamed;

/** Where a track's output can go. */
public interface RoutingTarget
{
}
