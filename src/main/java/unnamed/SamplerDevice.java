package unnamed;

import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.document.core.master.device.DeviceSlot;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.packaging.core.ContentPackage;
import com.drarovan.ramona.core.DeviceSpace;
import com.drarovan.ramona.core.Property;

/**
 * A sampler: it plays its sample (its component's clip) from the start to the end point, looping
 * from the anchor, or through its zones once sliced; its start, end and loop parameters move the
 * markers of its display. Sample edits snap to the device's start unless told otherwise.
 */
public class SamplerDevice extends NativeDevice implements ResourceComponent, TargetRef
{
	private final SamplerComponent component = new SamplerComponent(this);
	private final ZoneModel zones = new ZoneModel();
	private final Param start = param("start");
	private final Param end = param("end");
	private final Param loop = param("loop");
	private final Property snapOrigin = new Property("snap_origin", false);
	private final DeviceSpace space = new DeviceSpace();
	private final SampleData data;

	public SamplerDevice(final Clip sample)
	{
		super(ContentPackage.SAMPLER);
		component.setClip(sample);
		component.setStartPoint(new SamplePosition(0));
		component.setEndPoint(new SamplePosition(sample.getInfo().getDuration()));
		component.setAnchor(new SamplePosition(0));
		component.activate();
		data = new SampleData(this);
	}

	/** @return the parameter named so, its value kept as the device's. */
	private Param param(final String name)
	{
		final Param param = new Param(name, (Double) getParameter(name));
		param.addValueListener(event -> setParameter(name, event.getValue()));
		return param;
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

	/** @return the first sampler on the project's tracks, or null. */
	public static SamplerDevice of(final Project project)
	{
		for (final Object node : project.getRootGroup().getChildren())
			for (final Object slot : ((Track) node).getDeviceChain().getSlots())
				if (((DeviceSlot) slot).getDevice() instanceof SamplerDevice sampler)
					return sampler;
		return null;
	}
}
