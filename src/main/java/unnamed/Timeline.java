package unnamed;

/** A slider over musical time, limited by a beat range. */
public class Timeline extends Slider
{
	private Range range;

	public static Timeline create()
	{
		return new Timeline();
	}

	public void setRange(final Range range)
	{
		this.range = range;
	}

	public Range getRange()
	{
		return range;
	}

	public void setRelative(final boolean relative)
	{
		set("relative", relative);
	}
}
