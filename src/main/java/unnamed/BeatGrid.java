package unnamed;

/** The beats of a time signature: how many make a bar, and how long one is in quarter notes. */
public class BeatGrid
{
	private final int beatsPerBar;
	private final double beatLength;

	public BeatGrid(final int beatsPerBar, final int beatUnit)
	{
		this.beatsPerBar = beatsPerBar;
		this.beatLength = 4.0 / beatUnit;
	}

	public int getBeatsPerBar()
	{
		return beatsPerBar;
	}

	/** @return the bar length in quarter notes. */
	public double getBarLength()
	{
		return beatsPerBar * beatLength;
	}
}
