package unnamed;

/** See {@link RoutingSelector}. */
public interface IRoutingSelector
{
}
