package unnamed;

import java.util.stream.DoubleStream;

/** Where a clip is cut: at its transients or on a beat grid. */
public enum SliceMode
{
	TRANSIENT(0),
	BEAT(1),
	SIXTEENTH(0.25);

	private final double step;

	SliceMode(final double step)
	{
		this.step = step;
	}

	public String getId()
	{
		return name().toLowerCase();
	}

	/** @return where slices of the clip start, in beats from its start. */
	double[] positions(final Clip clip)
	{
		return step == 0 ? clip.getTransients() : DoubleStream.iterate(0, at -> at < clip.getBeats(), at -> at + step).toArray();
	}
}
