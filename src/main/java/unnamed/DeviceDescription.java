package unnamed;

/** Metadata that gives the settings and the device it describes. */
public interface DeviceDescription
{
	DescribedDeviceSettings getSettings();

	com.drarovan.flt.device.DescribedDevice getDevice();
}
