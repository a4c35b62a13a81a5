package unnamed;

/** The strip of a track's mixer channel naming the kind of track. */
public class TrackMixerStrip extends Label
{
	public static TrackMixerStrip create(final Track track)
	{
		final TrackMixerStrip strip = new TrackMixerStrip();
		strip.textProperty().setValue(track.getType().name().toLowerCase());
		return strip;
	}
}
