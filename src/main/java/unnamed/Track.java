package unnamed;

import com.drarovan.flt.document.core.iface.TrackElement;
import com.drarovan.ramona.core.Parameter;

/** A track of a kind, recording from its input, monitored or not. */
public class Track extends TrackElement
{
	private final TrackType type;
	private final ChoiceSetting input;
	private final Parameter monitor = new Parameter("monitor", false);
	private final TrackDeviceChain deviceChain = new TrackDeviceChain();

	public Track(final String name, final TrackType type)
	{
		super(name);
		this.type = type;
		input = new ChoiceSetting("input", type.getInputs().isEmpty() ? null : type.getInputs().get(0));
	}

	public TrackType getType()
	{
		return type;
	}

	public ChoiceSetting getInput()
	{
		return input;
	}

	public Parameter getMonitor()
	{
		return monitor;
	}

	public TrackDeviceChain getDeviceChain()
	{
		return deviceChain;
	}
}
