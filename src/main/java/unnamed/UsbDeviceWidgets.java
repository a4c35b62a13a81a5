package unnamed;

import com.drarovan.flt.prefs.UsbDeviceSetting;

/** Makes the widget of a controller's USB device: its name and the device found, or None. */
final class UsbDeviceWidgets
{
	private UsbDeviceWidgets()
	{
	}

	static Widget create(final UsbDeviceSetting device)
	{
		return Label.bound(new FormattedValue(device, found -> device.getName() + ": " + (found == null ? "None" : found)));
	}
}
