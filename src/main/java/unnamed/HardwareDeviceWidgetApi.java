package unnamed;

/** A chooser of a hardware device. */
public interface HardwareDeviceWidgetApi extends HardwareDeviceWidgetBaseApi
{
}
