package unnamed;

/** The type of files holding archives of devices with their files. */
public final class DeviceArchiveFileType extends FileType
{
	public static final DeviceArchiveFileType INSTANCE = new DeviceArchiveFileType();

	private DeviceArchiveFileType()
	{
		super("devices");
	}
}
