package unnamed;

/** A type interface of components. */
public interface TypeDefinition
{
}
