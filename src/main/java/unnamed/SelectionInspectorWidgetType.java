package unnamed;

/** The type of selection inspector panels. */
public interface SelectionInspectorWidgetType
{
}
