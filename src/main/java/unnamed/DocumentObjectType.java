package unnamed;

/** The type of document objects. */
public interface DocumentObjectType
{
}
