package unnamed;

import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;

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

	/**
	 * The pointer pressed at x, y, dragged to toX, toY and let go there, a click where they are one point, in pixels: the point
	 * tool here takes it.
	 */
	public void drag(final double x, final double y, final double toX, final double toY)
	{
		final TimelinePointTool tool = (TimelinePointTool) getChildren().get(0);
		final MouseAction action = x == toX && y == toY ? tool.clickActionAt(x, y, null) : tool.actionAt(ToolMode.SELECTION, x, y, null, 0);
		if (action instanceof PointAdjustAction adjust)
			adjust.drag(toX - x, toY - y);
		else if (action != null)
			action.click(new ClickEvent());
	}

	/** The editor of a track's equalizer, its first device: the frequency and gain of its first band as a point. */
	public static FrequencyDisplay of(final Track track)
	{
		final NativeDevice equalizer = (NativeDevice) track.getDeviceChain().getDeviceAt(0).getDevice();
		final FrequencyDisplay display = new FrequencyDisplay(200, 100);
		final DeviceParameter frequency = new DeviceParameter(equalizer, "FREQ1", "Freq", new ValueRange(LOWEST, HIGHEST, 0, -1, ValueScale.LOGARITHMIC), true);
		final DeviceParameter gain = new DeviceParameter(equalizer, "GAIN1", "Gain", new ValueRange(-24, 24, 0, -1, ValueScale.LINEAR), false);
		display.add((Widget) new PointTool(display, new PointModel(frequency, gain, new Constant(true), true, ColorMode.FREQUENCY_RAINBOW)).createView());
		return display;
	}

	/** The colour of a frequency: hue from red at the lowest to violet at the highest, light when bright. */
	public static PaintColor colorFor(final double frequency, final boolean bright)
	{
		final double position = Math.log(Math.max(LOWEST, Math.min(HIGHEST, frequency)) / LOWEST) / Math.log(HIGHEST / LOWEST);
		return new PaintColor("hsl(" + Math.round(270 * position) + ", 100%, " + (bright ? 70 : 50) + "%)");
	}
}
