/*
 * Track model built around a TrackType: the type makes the input choice, while the monitor, audio
 * and note targets, output destination, device chain, meter mode and random id are created for
 * each instance. The targets and output receive this track, and the chain gets it as parent. The
 * automation and region lists are returned live, so callers edit them in place.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.TrackElement;
import com.drarovan.ramona.core.Parameter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A track of a kind: its input, monitored or not, its outputs as destinations and where its own output goes. */
public class Track extends TrackElement
{
	private final TrackType type;
	private final ChoiceSetting input;
	private final Parameter monitor = new Parameter("monitor", false);
	private final TrackAudioTarget audioOutput = new TrackAudioTarget(this);
	private final TrackNoteTarget noteOutput = new TrackNoteTarget(this);
	private final DestinationModel output = new DestinationModel(this);
	private final TrackDeviceChain deviceChain = new TrackDeviceChain();
	private final List<AutomationTimeline> automation = new ArrayList<>();
	/**
	 * A random UUID for each instance, so two tracks with the same name still differ by id.
	 */
	private final String trackId = UUID.randomUUID().toString();
	private final ValueParameterModel meterMode = new ValueParameterModel();
	private final List<Region> regions = new ArrayList<>();

	public Track(final String name, final TrackType type)
	{
		super(name);
		this.type = type;
		input = type.createInput();
		// Makes the track the chain's parent; the chain exists before the constructor body runs,
		// so the link is made here.
		deviceChain.setParent(null, this);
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

	public TrackAudioTarget getAudioOutput()
	{
		return audioOutput;
	}

	public TrackNoteTarget getNoteOutput()
	{
		return noteOutput;
	}

	/** Where the track's audio goes. */
	public DestinationModel getOutput()
	{
		return output;
	}

	public ColorValue getTrackColor()
	{
		return getColor();
	}

	public String getTrackId()
	{
		return trackId;
	}

	public TrackDeviceChain getDeviceChain()
	{
		return deviceChain;
	}

	public List<AutomationTimeline> getAutomation()
	{
		return automation;
	}

	/** What the track's level meter shows. */
	public ValueParameterModel getMeterMode()
	{
		return meterMode;
	}

	/** The clips placed on the track. */
	public List<Region> getRegions()
	{
		return regions;
	}
}
