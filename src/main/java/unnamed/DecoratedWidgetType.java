package unnamed;

/** The type of a {@link DecoratedWidget}. */
public interface DecoratedWidgetType
{
}
