package unnamed;

import com.drarovan.flt.document.core.iface.TrackElement;

/** A track of a kind. */
public class Track extends TrackElement
{
	private final TrackType type;

	public Track(final String name, final TrackType type)
	{
		super(name);
		this.type = type;
	}

	public TrackType getType()
	{
		return type;
	}
}
