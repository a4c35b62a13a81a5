package unnamed;

/** A {@link Cell} drawn with a border of a width, a colour and a fill. */
public class BorderBox extends Cell
{
	public static BorderBox wrap(final Widget widget, final int border)
	{
		final BorderBox box = withMargins(widget, 0, 0, 0, 0);
		box.set("border", border);
		return box;
	}

	public static BorderBox withMargins(final Widget widget, final int left, final int right, final int top, final int bottom)
	{
		return frame(new BorderBox(), widget, left, right, top, bottom);
	}

	public void setFill(final ColorStyle fill)
	{
		setBackground(fill);
	}
}
