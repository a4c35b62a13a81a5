// Stand-in for plug-in hosting: the program would have a plug-in host open a VST2, VST3 or CLAP file
// and list the devices it holds. This reads the file as that list: a device a line, "kind id name",
// the kind "plugin", "mpe" (a plug-in that takes MPE) or "wrapped" (one of the devices a wrapping
// plug-in hosts).
package unnamed;

import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.library.metadata.master.DeviceMetadata;
import com.drarovan.flt.library.metadata.master.PluginDeviceMetadata;
import com.drarovan.flt.library.metadata.master.PluginFileMetadata;
import com.drarovan.flt.library.metadata.master.WrappedPluginDeviceMetadata;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PluginScanner
{
	private PluginScanner()
	{
	}

	public static PluginFileMetadata scan(final File file) throws IOException
	{
		final List<DeviceMetadata> devices = new ArrayList<>();
		for (final String line : Files.readAllLines(file.toPath()))
		{
			final String[] parts = line.split(" ", 3);
			final DeviceId id = new DeviceId(UUID.fromString(parts[1]));
			devices.add(parts[0].equals("wrapped") ? new WrappedPluginDeviceMetadata(id, parts[2])
				: new PluginDeviceMetadata(id, parts[2], parts[0].equals("mpe")));
		}
		return new PluginFileMetadata(devices);
	}
}
