package unnamed;

import com.drarovan.flt.device.DeviceId;

/** An entry for a device that cannot be loaded, such as a plug-in that is missing. */
public class UnloadablePrototype
{
	private final DeviceId deviceId;
	private final String name;

	public UnloadablePrototype(final DeviceId deviceId, final String name)
	{
		this.deviceId = deviceId;
		this.name = name;
	}

	public DeviceId getDeviceId()
	{
		return deviceId;
	}

	public String getName()
	{
		return name;
	}
}
