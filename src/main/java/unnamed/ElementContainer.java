package unnamed;

/** Holds elements. */
public interface ElementContainer
{
}
