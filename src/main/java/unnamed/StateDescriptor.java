package unnamed;

/** How a widget keeps its state: its type; see {@link com.drarovan.ramona.core.ModelObject}. */
public interface StateDescriptor
{
}
