package unnamed;

/** A parameter of a device, itself an item a device chain can hold. */
public abstract class AbstractParameter extends AbstractDevice
{
	public abstract ParameterType getParameterType();

	public abstract AbstractParameter copyParameter();

	public abstract DeviceType getDeviceType();

	public abstract AbstractDevice copyDevice();
}
