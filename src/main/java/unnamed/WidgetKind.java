package unnamed;

/** The kind of a widget; see {@link com.drarovan.ramona.core.ModelObject}. */
public interface WidgetKind
{
}
