package unnamed;

/** The type of a layout widget. */
public interface LayoutWidgetType
{
}
