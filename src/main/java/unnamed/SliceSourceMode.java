package unnamed;

/** What is sliced: the clip as it is, or a bounce of its playback over a range of bars. */
public enum SliceSourceMode
{
	SLICE,
	BOUNCE_AND_SLICE;

	public String getId()
	{
		return name().toLowerCase();
	}
}
