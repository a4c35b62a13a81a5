package unnamed;

import com.drarovan.graphics.Canvas;

/** Draws a slot, a square in a row, framed in the theme's accent. */
public class SlotRenderer
{
	private static final double SIZE = 24;

	private final RenderTheme theme;

	public SlotRenderer(final RenderTheme theme)
	{
		this.theme = theme;
	}

	public void paint(final Canvas canvas, final int slot, final ThemedComponent view)
	{
		canvas.roundedRectangle(slot * SIZE + 0.5, 0.5, SIZE - 1, SIZE - 1, 3);
		canvas.setColor(theme.getAccent().resolve(view));
		canvas.stroke();
	}
}
