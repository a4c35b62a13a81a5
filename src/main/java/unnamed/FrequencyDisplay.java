package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceSlot;
import com.drarovan.flt.document.core.master.device.MasterDevice;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.ramona.core.Parameter;
import java.util.List;

/**
 * Shows a frequency range, 20 Hz to 20 kHz from left to right, with tools over it, as the points of
 * an equalizer's bands.
 */
public class FrequencyDisplay extends ContainerWidget implements Owner
{
	private static final double LOWEST = 20;
	private static final double HIGHEST = 20000;
	private final long width;
	private final long height;

	public FrequencyDisplay(final long width, final long height)
	{
		this.width = width;
		this.height = height;
	}

	/** A tool added spans the display and is attached here. */
	@Override
	public void add(final Widget widget)
	{
		super.add(widget);
		if (widget instanceof TimelineWidget)
		{
			((TimelineWidget) widget).setBounds(0, 0, width, height);
			((TimelineWidget) widget).attachTo(this);
		}
	}

	/** The editor of a track's first device: its first two parameters as a point, the first across, the second up and down. */
	public static FrequencyDisplay of(final Track track)
	{
		final List<Parameter> parameters = ((MasterDevice) ((DeviceSlot) track.getDeviceChain().getSlots().get(0)).getDevice()).getParameters();
		final FrequencyDisplay display = new FrequencyDisplay(200, 100);
		display.add((Widget) new PointTool(display, new PointModel((ParameterSource) parameters.get(0), (ParameterSource) parameters.get(1),
			new Constant(true), true, ColorMode.FREQUENCY_RAINBOW)).createView());
		return display;
	}

	/** The colour of a frequency: hue from red at the lowest to violet at the highest, light when bright. */
	public static PaintColor colorFor(final double frequency, final boolean bright)
	{
		final double position = Math.log(Math.max(LOWEST, Math.min(HIGHEST, frequency)) / LOWEST) / Math.log(HIGHEST / LOWEST);
		return new PaintColor("hsl(" + Math.round(270 * position) + ", 100%, " + (bright ? 70 : 50) + "%)");
	}
}
