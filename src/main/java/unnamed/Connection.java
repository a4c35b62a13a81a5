package unnamed;

/** What a flow node is connected to. */
public interface Connection
{
}
