package unnamed;

/** The type of an abstract flow widget. */
public interface AbstractFlowWidgetType
{
}
