package unnamed;

/** The type of a widget; see {@link com.drarovan.ramona.core.ModelObject}. */
public interface WidgetType
{
}
