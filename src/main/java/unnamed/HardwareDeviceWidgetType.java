package unnamed;

/** The type of {@link HardwareDeviceWidget}: its property, the device chosen. */
public class HardwareDeviceWidgetType extends ObjectKind
{
	public static final HardwareDeviceWidgetType INSTANCE = new HardwareDeviceWidgetType();
	private final PropertyDescriptor descriptor = new PropertyDescriptor("device", 0, this);

	public PropertyDescriptor getDescriptor()
	{
		return descriptor;
	}
}
