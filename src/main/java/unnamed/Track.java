package unnamed;

import com.drarovan.flt.document.core.iface.TrackElement;
import java.util.ArrayList;
import java.util.List;

/** A track of a kind. */
public class Track extends TrackElement
{
	private final TrackType type;
	private final TrackDeviceChain deviceChain = new TrackDeviceChain();
	private final List<AutomationTimeline> automation = new ArrayList<>();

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

	public List<AutomationTimeline> getAutomation()
	{
		return automation;
	}
}
