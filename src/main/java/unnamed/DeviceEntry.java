package unnamed;

/** A hardware device attached to the computer: its name and serial number. */
public class DeviceEntry
{
	private final String name;
	private final String serial;

	public DeviceEntry(final String name, final String serial)
	{
		this.name = name;
		this.serial = serial;
	}

	public String getName()
	{
		return name;
	}

	public String getSerial()
	{
		return serial;
	}
}
