package unnamed;

/** The type of a component; see {@link com.drarovan.ramona.core.ModelObject}. */
public interface ComponentType
{
}
