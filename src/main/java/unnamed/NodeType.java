package unnamed;

/** The type of a node; see {@link com.drarovan.ramona.core.ModelObject}. */
public interface NodeType
{
}
