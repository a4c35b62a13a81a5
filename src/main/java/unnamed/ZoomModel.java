package unnamed;

/** How wide a beat is on screen. */
public class ZoomModel
{
	private final double pixelsPerBeat;

	public ZoomModel(final double pixelsPerBeat)
	{
		this.pixelsPerBeat = pixelsPerBeat;
	}

	public double toPixels(final double beats)
	{
		return beats * pixelsPerBeat;
	}
}
