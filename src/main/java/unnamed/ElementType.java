package unnamed;

/** The type of an element; see {@link com.drarovan.ramona.core.ModelObject}. */
public interface ElementType
{
}
