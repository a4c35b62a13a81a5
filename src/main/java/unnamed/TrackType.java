package unnamed;

/** The kinds of tracks. */
public enum TrackType
{
	AUDIO,
	INSTRUMENT,
	EFFECT
}
