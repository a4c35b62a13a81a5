package unnamed;

import com.drarovan.ramona.core.DeviceSpace;
import com.drarovan.ramona.core.Property;

/**
 * A sampler: it plays its sample (its component's clip) from the start to the end point, looping
 * from the anchor, or through its zones once sliced; its start, end and loop parameters move the
 * markers of its display. Sample edits snap to the device's start unless told otherwise.
 */
public class SamplerDevice implements ResourceComponent, TargetRef
{
	private final SamplerComponent component = new SamplerComponent(this);
	private final ZoneModel zones = new ZoneModel();
	private final Param start = new Param("start", 0.0);
	private final Param end = new Param("end", 1.0);
	private final Param loop = new Param("loop", 0.0);
	private final Property snapOrigin = new Property("snap_origin", false);
	private final DeviceSpace space = new DeviceSpace();
	private final SampleData data;

	public SamplerDevice(final Clip sample)
	{
		component.setClip(sample);
		component.setStartPoint(new SamplePosition(0));
		component.setEndPoint(new SamplePosition(sample.getInfo().getDuration()));
		component.setAnchor(new SamplePosition(0));
		component.activate();
		data = new SampleData(this);
	}

	public SamplerComponent getComponent()
	{
		return component;
	}

	public ZoneModel getZones()
	{
		return zones;
	}

	public SampleData getData()
	{
		return data;
	}

	public DeviceSpace getDeviceSpace()
	{
		return space;
	}

	public Icon getIcon()
	{
		return Icon.of("sampler.svg");
	}

	@Override
	public Source getSnapOrigin()
	{
		return snapOrigin;
	}

	public SamplerView createView()
	{
		return SamplerView.create(data, zones, start, end, loop);
	}
}
