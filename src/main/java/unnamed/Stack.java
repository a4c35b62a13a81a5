/*
 * Factories for a stack container: empty, with bounds stored under "bounds", flagged as a column,
 * or filled from an array.
 */
package unnamed;

import com.drarovan.base.geom.ViewBounds;

/** Lays widgets on top of each other. */
public class Stack extends ContainerWidget
{
	public static Stack create()
	{
		return new Stack();
	}

	public static Stack create(final ViewBounds bounds)
	{
		final Stack stack = create();
		stack.set("bounds", bounds);
		return stack;
	}

	public static Stack createColumn()
	{
		final Stack stack = create();
		stack.set("column", true);
		return stack;
	}

	/**
	 * Adds the widgets in array order; a null array throws NullPointerException.
	 */
	public static Stack of(final Widget[] widgets)
	{
		final Stack stack = new Stack();
		for (final Widget widget : widgets)
			stack.add(widget);
		return stack;
	}
}
