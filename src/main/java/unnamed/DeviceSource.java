package unnamed;

/** What an entry of the device inspector shows: a device. */
public interface DeviceSource
{
}
