package unnamed;

/** The type of a model element. */
public interface ElementClass
{
}
