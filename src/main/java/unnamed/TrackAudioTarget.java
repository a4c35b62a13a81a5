package unnamed;

/** A track as the destination of audio. */
public class TrackAudioTarget extends TrackDestination implements AudioDestination
{
	public TrackAudioTarget(final Track track)
	{
		super(track, track::getName);
	}
}
