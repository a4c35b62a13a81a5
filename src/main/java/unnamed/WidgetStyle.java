package unnamed;

/** The style of a widget as a whole. */
public interface WidgetStyle extends Style
{
}
