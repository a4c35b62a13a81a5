package unnamed;

/** The type of a core node. */
public interface CoreNodeType
{
}
