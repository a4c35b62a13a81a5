package unnamed;

import java.util.EnumSet;

/** The name of a track and where its output goes, chosen among the project's outputs and tracks: its audio, an instrument track's notes too. */
public class IoLabel extends Box
{
	public static IoLabel create(final Track track)
	{
		final IoLabel label = layout(new IoLabel(), true, 3);
		final DestinationSelector output = DestinationSelector.create(track.getOutput());
		output.setDestinationTypes(track.getType() == TrackType.INSTRUMENT ? EnumSet.allOf(DestinationType.class)
			: EnumSet.of(DestinationType.HARDWARE_AUDIO_DESTINATIONS, DestinationType.TRACK_AUDIO_DESTINATIONS));
		output.setDocument(track.getDocument());
		label.add(TrackNameLabel.create(track));
		label.add(output);
		return label;
	}

	public void setPadding(final int padding)
	{
		set("padding", padding);
	}
}
