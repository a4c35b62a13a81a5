package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A header: a part at its left, one in its centre taking the space left, one at its right. */
public class HeaderLayout extends ContainerWidget
{
	private final Widget[] parts = new Widget[3];

	public static HeaderLayout create()
	{
		return new HeaderLayout();
	}

	public void setLeft(final LayoutNode part)
	{
		parts[0] = (Widget) part;
	}

	public void setCenter(final LayoutNode part)
	{
		parts[1] = (Widget) part;
	}

	public void setRight(final LayoutNode part)
	{
		parts[2] = (Widget) part;
	}

	/** The parts set, from left to right. */
	@Override
	public List<Widget> getChildren()
	{
		final List<Widget> children = new ArrayList<>(Arrays.asList(parts));
		children.removeIf(part -> part == null);
		return children;
	}
}
