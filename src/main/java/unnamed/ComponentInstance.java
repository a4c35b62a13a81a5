package unnamed;

/** A widget made from a {@link WidgetModel}. */
public abstract class ComponentInstance extends ContainerWidget
{
}
