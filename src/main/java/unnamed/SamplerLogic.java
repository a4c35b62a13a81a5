package unnamed;

import com.drarovan.ramona.core.Property;

/**
 * The sample display of a sampler view: the sample, its zones and the start, end and loop
 * markers, which can be movable and snap; its header can fold.
 */
public class SamplerLogic extends Widget
{
	private final Property header = new Property("header", true);
	private final Property movable = new Property("movable", true);
	private final Property snap = new Property("snap", false);
	private SampleData data;
	private ZoneModel zones;
	private Param start;
	private Param end;
	private Param loop;

	public static SamplerLogic create(final SampleData data, final ZoneModel zones, final Param start, final Param end, final Param loop)
	{
		final SamplerLogic logic = new SamplerLogic();
		logic.data = data;
		logic.zones = zones;
		logic.start = start;
		logic.end = end;
		logic.loop = loop;
		return logic;
	}

	public Property getHeader()
	{
		return header;
	}

	public Property getLockHandle()
	{
		return movable;
	}

	public Property getEnableHandle()
	{
		return enabledProperty();
	}

	public Property getSnapHandle()
	{
		return snap;
	}

	@Override
	public String toString()
	{
		return super.toString() + " \"" + data.getSource().getName() + "\" start " + start.getValue() + " end " + end.getValue() + " loop "
			+ loop.getValue() + " zones " + zones.getZones() + (MappedValue.isTrue(header.getValue()) ? "" : " folded")
			+ (MappedValue.isTrue(movable.getValue()) ? "" : " fixed") + (MappedValue.isTrue(snap.getValue()) ? " snap" : "");
	}
}
