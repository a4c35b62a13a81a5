package unnamed;

/** The type of a container widget; see {@link com.drarovan.ramona.core.ModelObject}. */
public interface ContainerWidgetType
{
}
