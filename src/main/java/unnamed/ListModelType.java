package unnamed;

/** The type of a list model. */
public interface ListModelType
{
}
