package unnamed;

/** The type of base objects. */
public interface BaseObjectType
{
}
