package unnamed;

/** The modulators built into a device, one a row; the devices of the program have none. */
public class ModulatorsPanel extends Box
{
	public static ModulatorsPanel create(final DeviceSelectionEntry entry)
	{
		return new ModulatorsPanel();
	}
}
