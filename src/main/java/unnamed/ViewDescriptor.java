package unnamed;

/** How a view is shown: its type; see {@link com.drarovan.ramona.core.ModelObject}. */
public interface ViewDescriptor
{
}
