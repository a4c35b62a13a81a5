package unnamed;

import com.drarovan.flt.document.core.iface.TrackGroup;

/** The part of the arranger that shows a group of tracks. */
public class TrackContainer
{
	private final TrackGroup group;

	public TrackContainer(final TrackGroup group)
	{
		this.group = group;
	}
}
