package unnamed;

import java.util.Properties;

/** The preset content of a device a wrapping plug-in file hosts. */
public class WrappedPluginDeviceContent extends PresetContent
{
	public WrappedPluginDeviceContent(final Properties values)
	{
		super(values);
	}
}
