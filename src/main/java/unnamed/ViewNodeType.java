package unnamed;

/** The type of view nodes. */
public interface ViewNodeType
{
}
