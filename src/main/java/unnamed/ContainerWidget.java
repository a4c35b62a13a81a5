package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A widget holding other widgets. */
public abstract class ContainerWidget extends InteractiveWidget implements ContentWidget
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

	protected void clear()
	{
		children.clear();
	}
}
