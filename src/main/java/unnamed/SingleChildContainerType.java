package unnamed;

/** The type of single child containers. */
public interface SingleChildContainerType
{
}
