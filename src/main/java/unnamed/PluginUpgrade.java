package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceDefinition;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Replaces a device of one definition, the source, by a device of another, the target: the mappings
 * carry values over, parameter by parameter, and fixed values go to others.
 */
public abstract class PluginUpgrade
{
	private final String name;
	private final DeviceDefinition source;
	private final DeviceDefinition target;
	private final Map<String, Function<NativeDevice, Object>> values = new LinkedHashMap<>();

	protected PluginUpgrade(final String name, final DeviceDefinition source, final DeviceDefinition target)
	{
		this.name = name;
		this.source = source;
		this.target = target;
	}

	/** Sets up the mappings and fixed values. */
	protected abstract void buildMappings();

	protected void mapParam(final String from, final String to)
	{
		values.put(to, device -> device.getParameter(from));
	}

	protected void mapParam(final String from, final String to, final Scaler scaler)
	{
		values.put(to, device -> scaler.scale((Double) device.getParameter(from), source.getParameter(from), target.getParameter(to)));
	}

	protected void mapEnum(final String from, final String to)
	{
		mapParam(from, to);
	}

	protected void mapToggle(final String from, final String to)
	{
		mapParam(from, to);
	}

	protected void setDefault(final String to, final Object value)
	{
		values.put(to, device -> value);
	}

	public String getName()
	{
		return name;
	}

	public boolean appliesTo(final AbstractDevice device)
	{
		return device instanceof NativeDevice && ((NativeDevice) device).getDefinition() == source;
	}

	/** @return a device of the target definition holding the values of device, a device of the source definition. */
	public NativeDevice upgrade(final NativeDevice device)
	{
		if (values.isEmpty())
			buildMappings();
		final NativeDevice upgraded = NativeDevice.fromDefinition(target);
		values.forEach((to, value) -> upgraded.setParameter(to, value.apply(device)));
		return upgraded;
	}
}
