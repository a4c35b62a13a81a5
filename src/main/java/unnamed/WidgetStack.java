package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Lays out widgets one after the other. */
public class WidgetStack extends Widget
{
	private final List<Widget> children = new ArrayList<>();

	public static WidgetStack column()
	{
		return new WidgetStack();
	}

	public void add(final Widget widget)
	{
		children.add(widget);
	}

	@Override
	public List<Widget> getChildren()
	{
		return children;
	}
}
