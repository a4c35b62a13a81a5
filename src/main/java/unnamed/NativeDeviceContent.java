package unnamed;

import java.util.Properties;

/** The preset content of a device of the program's own. */
public class NativeDeviceContent extends PresetContent
{
	public NativeDeviceContent(final Properties values)
	{
		super(values);
	}
}
