package unnamed;

/** The type of model inspector panels. */
public interface ModelInspectorWidgetType
{
}
