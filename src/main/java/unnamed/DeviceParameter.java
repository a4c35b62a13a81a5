package unnamed;

import com.drarovan.flt.document.core.master.device.NativeDevice;

/**
 * A parameter of a native device: it shows the device's value and sets it, its default the
 * definition's. A positional one the device keeps as its position 0..1 along the range.
 */
public class DeviceParameter extends NumberParameter
{
	private final NativeDevice device;
	private final String id;
	private final boolean positional;

	public DeviceParameter(final NativeDevice device, final String id, final String name, final ValueRange span, final boolean positional)
	{
		super(name, new ValueRange(span.getMin(), span.getMax(), value(device.getDefinition().getParameter(id).getDefault(), span, positional),
			span.getStepSize(), span.getScale()));
		this.device = device;
		this.id = id;
		this.positional = positional;
		super.setValue(value(device.getParameter(id), span, positional));
	}

	/** @return the value the device keeps as stored. */
	private static double value(final Object stored, final ValueRange span, final boolean positional)
	{
		final double number = ((Number) stored).doubleValue();
		return positional ? span.fromPosition(number) : number;
	}

	@Override
	public void setValue(final Object value)
	{
		super.setValue(value);
		final double number = ((Number) value).doubleValue();
		device.setParameter(id, positional ? getRange().toPosition(number) : number);
	}
}
