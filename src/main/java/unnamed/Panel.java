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

	/** Sets panel up to show content, or nothing for null, inside the padding. */
	protected static <T extends Panel> T wrap(final T panel, final Widget content, final int left, final int top, final int right,
		final int bottom)
	{
		panel.set("padding", left + " " + top + " " + right + " " + bottom);
		panel.setContent(content);
		return panel;
	}
}
