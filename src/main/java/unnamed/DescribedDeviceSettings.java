package unnamed;

/** Settings of a device. */
public interface DescribedDeviceSettings
{
}
