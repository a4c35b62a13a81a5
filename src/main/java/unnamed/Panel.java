package unnamed;

/** Shows one content widget inside padding on each side. */
public class Panel extends ContainerWidget
{
	public static Panel create(final int left, final int top, final int right, final int bottom)
	{
		return pad(new Panel(), left, top, right, bottom);
	}

	static <T extends Panel> T pad(final T panel, final int left, final int top, final int right, final int bottom)
	{
		panel.set("padding", left + " " + top + " " + right + " " + bottom);
		return panel;
	}

	public static Panel wrap(final Widget content, final int left, final int top, final int right, final int bottom)
	{
		final Panel panel = create(left, top, right, bottom);
		panel.setContent(content);
		return panel;
	}
}
