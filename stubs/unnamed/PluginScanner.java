// Stand-in for plug-in hosting: the program would have a plug-in host open a VST2, VST3 or CLAP file
// and list the devices it holds. This reads the file as that list: a device a line, "kind id output name",
// the kind "plugin", "mpe" (a plug-in that takes MPE) or "wrapped" (one of the devices a wrapping
// plug-in hosts), the output "midi" for a device with a MIDI output or "-" for one without.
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
			final String[] parts = line.split(" ", 4);
			final DeviceId id = new DeviceId(UUID.fromString(parts[1]));
			final boolean midiOutput = parts[2].equals("midi");
			devices.add(parts[0].equals("wrapped") ? new WrappedPluginDeviceMetadata(id, parts[3], midiOutput)
				: new PluginDeviceMetadata(id, parts[3], parts[0].equals("mpe"), midiOutput));
		}
		return new PluginFileMetadata(devices);
	}
}
