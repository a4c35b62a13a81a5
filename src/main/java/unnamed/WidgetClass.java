package unnamed;

/** The type of a widget, as it reads and writes properties by id. */
public interface WidgetClass
{
}
