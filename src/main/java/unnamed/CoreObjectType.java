package unnamed;

/** The type of core objects. */
public interface CoreObjectType
{
}
