/*
 * Builds panels that show one content widget inside padding: the public factories hand a new Panel
 * to the generic wrap, which sets the insets and then the content, and returns the same panel.
 */
package unnamed;

/** Shows one content widget inside padding on each side. */
public class Panel extends ContainerWidget
{
	public static Panel create(final int left, final int top, final int right, final int bottom)
	{
		return wrap(new Panel(), null, left, top, right, bottom);
	}

	public static Panel wrap(final Widget content, final int left, final int top, final int right, final int bottom)
	{
		return wrap(new Panel(), content, left, top, right, bottom);
	}

	static <T extends Panel> T wrap(final T panel, final Widget content, final int left, final int top, final int right, final int bottom)
	{
		// The four insets become one space-separated string stored under "padding", so insets 2,
		// 4, 2, 4 give the text "2 4 2 4".
		panel.setInsets(left + " " + top + " " + right + " " + bottom);
		panel.setContent(content);
		return panel;
	}

	public void setInsets(final Object insets)
	{
		set("padding", insets);
	}
}
