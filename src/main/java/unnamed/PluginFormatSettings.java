package unnamed;

import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.WritableProperty;

/** Which plug-ins the browser shows: all, or only those of the formats preferred, each format on or off. */
public class PluginFormatSettings
{
	private final Property preferredFormatsOnly = new WritableProperty("preferred_formats_only", false);
	private final BooleanSetting vst2Enabled = new BooleanSetting("VST2", true);
	private final BooleanSetting vst3Enabled = new BooleanSetting("VST3", true);
	private final BooleanSetting clapEnabled = new BooleanSetting("CLAP", true);

	public Property getPreferredFormatsOnly()
	{
		return preferredFormatsOnly;
	}

	public BooleanSetting getVst2Enabled()
	{
		return vst2Enabled;
	}

	public BooleanSetting getVst3Enabled()
	{
		return vst3Enabled;
	}

	public BooleanSetting getClapEnabled()
	{
		return clapEnabled;
	}
}
