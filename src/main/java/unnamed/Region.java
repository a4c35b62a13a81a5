package unnamed;

/** A clip placed on a track: where it starts and how long it is, in beats, within the track span it may take. */
public class Region
{
	private final Clip content = new Clip();
	private double start;
	private double length;
	private double lowest = Double.NEGATIVE_INFINITY;
	private double highest = Double.POSITIVE_INFINITY;

	public Region(final double start, final double length)
	{
		this.start = start;
		this.length = length;
	}

	public Clip getContent()
	{
		return content;
	}

	/** Keeps the region within lowest and highest from now on. */
	public void setBounds(final double lowest, final double highest)
	{
		this.lowest = lowest;
		this.highest = highest;
	}

	public double getStart()
	{
		return start;
	}

	public void setStart(final double start)
	{
		this.start = Math.max(lowest, start);
	}

	public void setLength(final double length)
	{
		this.length = Math.min(highest - start, length);
	}

	public double getEnd()
	{
		return start + length;
	}

	@Override
	public String toString()
	{
		return start + "-" + getEnd();
	}
}
