package unnamed;

/** The type of a model element; see {@link com.drarovan.ramona.core.ModelObject}. */
public interface ModelElementType
{
}
