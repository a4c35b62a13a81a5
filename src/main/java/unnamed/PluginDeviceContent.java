package unnamed;

import java.util.Properties;

/** The preset content of a plug-in device. */
public class PluginDeviceContent extends PresetContent
{
	public PluginDeviceContent(final Properties values)
	{
		super(values);
	}
}
