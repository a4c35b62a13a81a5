package unnamed;

import com.drarovan.base.io.FileLocation;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.prefs.Preferences;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Properties;

/**
 * The preset library: a folder for each device, named by its id, holding its presets, the default
 * one named "Default.preset". It also reads presets and imports plug-in presets of other formats.
 */
public final class PresetFiles
{
	/** The library folder. */
	static File folder = new File(Preferences.folder("Presets"));

	private static final PresetFiles READER = new PresetFiles();

	private PresetFiles()
	{
	}

	public static File folderOf(final DeviceId id)
	{
		return new File(folder, id.uuid().toString());
	}

	/** @return the default preset of the device with id; if it must exist and does not, null. */
	public static File findDefaultPreset(final DeviceId id, final boolean mustExist)
	{
		final File file = new File(folderOf(id), "Default.preset");
		return !mustExist || file.isFile() ? file : null;
	}

	public static PresetFiles getReader()
	{
		return READER;
	}

	/** @return the preset document of file. */
	public Object read(final File file) throws IOException
	{
		final PresetDocument preset = new PresetDocument();
		preset.load(file, null, false);
		return preset;
	}

	/** @return a preset for the plug-in of prototype whose state is the file at location. */
	public static PresetDocument importFile(final ImportPrototype prototype, final FileLocation location) throws IOException
	{
		final Properties values = new Properties();
		values.setProperty("device_id", prototype.getMetadata().getDeviceId().uuid().toString());
		values.setProperty("name", prototype.getMetadata().getName());
		values.setProperty("plugin", prototype.getPlugin().getPath());
		values.setProperty("mpe", String.valueOf(prototype.getMetadata().supportsMpe()));
		values.setProperty("state", Files.readString(location.getFile().toPath()));
		return new PresetDocument(location.getFile(), new PluginDeviceContent(values));
	}
}
