package unnamed;

/** The type of files holding single devices. */
public final class DeviceFileType extends FileType
{
	private static final DeviceFileType INSTANCE = new DeviceFileType();

	private DeviceFileType()
	{
		super("device");
	}

	public static DeviceFileType getInstance()
	{
		return INSTANCE;
	}
}
