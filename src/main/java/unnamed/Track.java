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
	private final ValueParameterModel meterMode = new ValueParameterModel();

	public Track(final String name, final TrackType type)
	{
		super(name);
		this.type = type;
		input = type.createInput();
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

	/** What the track's level meter shows. */
	public ValueParameterModel getMeterMode()
	{
		return meterMode;
	}
}
