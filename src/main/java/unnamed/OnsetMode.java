package unnamed;

/** How strongly stretching keeps the onsets of audio sharp. */
public enum OnsetMode
{
	OFF,
	SOFT,
	HARD
}
