package unnamed;

/** The type of a model; see {@link com.drarovan.ramona.core.ModelObject}. */
public interface ModelType
{
}
