package unnamed;

/** The type of a composite model. */
public interface CompositeModelType
{
}
