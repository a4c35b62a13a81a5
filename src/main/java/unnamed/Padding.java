package unnamed;

/** A {@link Panel} that may fill its background and draw a border with rounded corners. */
public class Padding extends Panel
{
	public static Padding withInsets(final Widget content, final int left, final int top, final int right, final int bottom)
	{
		return wrap(new Padding(), content, left, top, right, bottom);
	}

	public static Padding uniform(final Widget content, final int inset)
	{
		return withInsets(content, inset, inset, inset, inset);
	}

	public void setFillBackground(final boolean fill)
	{
		set("fill_background", fill);
	}

	public void setDrawBorder(final boolean draw)
	{
		set("draw_border", draw);
	}

	public void setOpaque(final boolean opaque)
	{
		set("opaque", opaque);
	}
}
