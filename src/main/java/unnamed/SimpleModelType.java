package unnamed;

/** The type of a simple model. */
public interface SimpleModelType
{
}
