package unnamed;

/** The type of a flow widget. */
public interface FlowWidgetType
{
}
