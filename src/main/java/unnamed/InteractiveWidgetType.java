package unnamed;

/** The type of an interactive widget; see {@link com.drarovan.ramona.core.ModelObject}. */
public interface InteractiveWidgetType
{
}
