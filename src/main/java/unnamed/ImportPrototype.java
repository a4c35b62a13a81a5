package unnamed;

import com.drarovan.flt.library.metadata.master.PluginDeviceMetadata;
import java.io.File;

/** A preset of a plug-in in the plug-in's own format, to import for the device metadata names in the plug-in file. */
public class ImportPrototype
{
	private final File plugin;
	private final PluginDeviceMetadata metadata;

	public ImportPrototype(final File plugin, final PluginDeviceMetadata metadata)
	{
		this.plugin = plugin;
		this.metadata = metadata;
	}

	public File getPlugin()
	{
		return plugin;
	}

	public PluginDeviceMetadata getMetadata()
	{
		return metadata;
	}
}
