package unnamed;

/** A colour to paint with. */
public class PaintColor extends Paint
{
	public static final PaintColor DEFAULT = new PaintColor("default");

	public PaintColor(final String color)
	{
		super(color);
	}
}
