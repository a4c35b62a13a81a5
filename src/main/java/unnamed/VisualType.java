package unnamed;

/** The type of a visual; see {@link com.drarovan.ramona.core.ModelObject}. */
public interface VisualType
{
}
