package unnamed;

/** The type of composite widgets. */
public interface CompositeWidgetType
{
}
