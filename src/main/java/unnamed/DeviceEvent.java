package unnamed;

/** The selected device changed; see {@link ValueEvent}. */
public class DeviceEvent extends ValueEvent
{
	public DeviceEvent(final Object reference, final Object device, final Object oldDevice)
	{
		super(reference, device, oldDevice);
	}
}
