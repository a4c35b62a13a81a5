package unnamed;

/** Makes the widget that shows an item. */
public interface WidgetFactory<T>
{
	Widget createWidget(T item);
}
