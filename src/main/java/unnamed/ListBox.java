package unnamed;

import com.drarovan.ramona.core.ObservableList;

/** Shows a widget for each item of a list, made by its item factory again whenever the list changes. */
public class ListBox extends ContainerWidget
{
	private WidgetFactory factory;

	public static ListBox create()
	{
		return new ListBox();
	}

	public void setItemFactory(final WidgetFactory factory)
	{
		this.factory = factory;
	}

	public void setItems(final ObservableList<?> items)
	{
		showEach(items, factory);
	}
}
