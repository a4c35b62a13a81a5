package unnamed;

/** What a level meter shows: peaks or the RMS level. */
public enum MeterMode
{
	PEAK,
	RMS
}
