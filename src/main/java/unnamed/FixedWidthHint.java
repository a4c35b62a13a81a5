package unnamed;

/** A layout hint: the widget's width in pixels. */
public class FixedWidthHint extends FixedWidth
{
	public FixedWidthHint(final long pixels)
	{
		super(pixels);
	}
}
