package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A widget holding other widgets. */
public abstract class ContainerWidget extends InteractiveWidget implements Layout
{
	private final List<Widget> children = new ArrayList<>();

	public void add(final Widget widget)
	{
		children.add(widget);
	}

	@Override
	public List<Widget> getChildren()
	{
		return children;
	}

	/** Starts the setting up of a container; it holds nothing yet. */
	protected void initContainer()
	{
	}

	public void setLayout(final Layout layout)
	{
		setContent(layout);
	}

	public void setSpacing(final int spacing)
	{
		set("spacing", spacing);
	}

	/** A container shows the content as its only child. */
	@Override
	public void setContent(final Control content)
	{
		clear();
		if (content != null)
			add((Widget) content);
	}

	public void setCornerRadius(final CornerRadius radius)
	{
		set("corner_radius", radius);
	}

	public ContainerWidgetType getContainerWidgetType()
	{
		return getObjectKind();
	}

	public ContainerWidget copyContainerWidget()
	{
		return (ContainerWidget) copyWidget();
	}

	public void insert(final Widget widget, final int index)
	{
		children.add(index, widget);
	}

	protected void clear()
	{
		children.clear();
	}

	/** Shows a widget for each item of the list source holds, if any, made by factory, again whenever source changes. */
	protected <T> void showEach(final Source source, final WidgetFactory<T> factory)
	{
		final Runnable show = () -> {
			clear();
			if (source.getValue() != null)
				for (final T item : (List<T>) source.getValue())
					add(factory.createWidget(item));
		};
		show.run();
		source.addValueListener(event -> show.run());
	}
}
