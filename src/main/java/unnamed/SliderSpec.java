package unnamed;

/** How a slider maps and snaps its value, and what it controls. */
public class SliderSpec
{
	private final Scale scale;
	private final Snapping snapping;
	private final String title;

	public SliderSpec(final Scale scale, final Snapping snapping, final String title)
	{
		this.scale = scale;
		this.snapping = snapping;
		this.title = title;
	}
}
