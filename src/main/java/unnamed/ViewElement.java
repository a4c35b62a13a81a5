package unnamed;

/** An element of a view. */
public interface ViewElement
{
}
