package unnamed;

import com.drarovan.flt.document.core.iface.MixerChannel;

/** The label showing the name of a track. */
public final class TrackNameLabel
{
	private TrackNameLabel()
	{
	}

	public static Label create(final MixerChannel channel)
	{
		return Label.bound(channel.getNameValue());
	}
}
