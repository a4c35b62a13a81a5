package unnamed;

/** The type of view elements. */
public interface ViewElementType
{
}
