package unnamed;

import com.drarovan.flt.document.core.iface.TrackElement;

/** A track of a kind. */
public class Track extends TrackElement
{
	private final TrackType type;
	private final TrackDeviceChain deviceChain = new TrackDeviceChain();
	private final ValueParameterModel meterMode = new ValueParameterModel();

	public Track(final String name, final TrackType type)
	{
		super(name);
		this.type = type;
	}

	public TrackType getType()
	{
		return type;
	}

	public TrackDeviceChain getDeviceChain()
	{
		return deviceChain;
	}

	/** What the track's level meter shows. */
	public ValueParameterModel getMeterMode()
	{
		return meterMode;
	}
}
