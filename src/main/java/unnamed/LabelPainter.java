package unnamed;

import com.drarovan.graphics.Canvas;

/** Paints the label of a point. */
public final class LabelPainter
{
	private LabelPainter()
	{
	}

	/** Paints text centred on x, y, as inside the point's dot. */
	public static void paintLabel(final Canvas canvas, final double x, final double y, final String text, final Paint color)
	{
		canvas.setColor(color);
		canvas.text(text, x, y);
	}
}
