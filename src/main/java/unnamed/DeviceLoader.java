package unnamed;

import com.drarovan.base.io.FileLocation;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.flt.document.core.iface.DocumentItem;
import com.drarovan.flt.document.core.master.device.DeviceDefinition;
import com.drarovan.flt.document.core.master.device.DeviceFactory;
import com.drarovan.flt.document.core.master.device.MasterDevice;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.document.core.master.device.PlaceholderDevices;
import com.drarovan.flt.document.core.master.device.PluginDevice;
import com.drarovan.flt.document.core.master.device.WrappedPluginDevice;
import com.drarovan.flt.library.metadata.master.DeviceMetadata;
import com.drarovan.flt.library.metadata.master.FileMetadata;
import com.drarovan.flt.library.metadata.master.PluginDeviceMetadata;
import com.drarovan.flt.library.metadata.master.PluginFileMetadata;
import com.drarovan.flt.library.metadata.master.WrappedPluginDeviceMetadata;

import java.io.File;
import java.io.IOException;

/**
 * Static helpers that turn a prototype and a file location into a MasterDevice.
 */
public final class DeviceLoader
{
	/**
	 * @param location The location to check.
	 * @return {@code true} if the file type of the location is supported for device loading.
	 * @see #isSupportedType(FileType)
	 */
	public static boolean isSupportedFile(final FileLocation location)
	{
		return isSupportedType(location.getFileType());
	}

	/**
	 * Can a device be loaded from the specified file type?
	 *
	 * @param fileType the file type.
	 * @return {@code true} if the device can be loaded, otherwise {@code false}.
	 */
	public static boolean isSupportedType(final FileType fileType)
	{
		// Preset and device file types are matched by identity with their singletons. Every other
		// type is matched with instanceof or through the registered custom loaders.
		return fileType == PresetFileType.getInstance() || fileType == DeviceFileType.getInstance() || fileType instanceof DeviceArchiveFileType || fileType instanceof PluginBinaryFileType || fileType instanceof ContainerFileType
			|| CustomDeviceLoaders.isSupported(fileType) || fileType instanceof ExtensionFileType;
	}

	/**
	 * @param prototype The prototype to check.
	 * @return {@code true} if the prototype can be loaded.
	 */
	public static boolean isLoadable(final Object prototype)
	{
		// Only UnloadablePrototype is refused here, although loadDevice still turns one into a
		// placeholder device.
		if (prototype instanceof UnloadablePrototype)
			return false;

		return true;
	}

	/**
	 * Creates a device for the specified prototype and location.
	 *
	 * @param prototype The prototype for the device to load.
	 * @param location The location of the device to load.
	 * @param fileHeaderInfo The file metadata of the location.
	 * @return A new device or {@code null} if the device could not be loaded.
	 * @throws InvalidFileHeaderException If a preset document could not be loaded.
	 * @throws IOException If loading the device or preset failed.
	 */
	public static MasterDevice loadDevice(final Object prototype,
			final FileLocation location,
			final FileMetadata fileHeaderInfo,
			final File channelName,
			final boolean replaceEffects,
			final boolean replaceInstrument)
	throws InvalidFileHeaderException, IOException
	{
		assert DebugChecks.check(prototype != null);
		// These checks run only with assertions enabled, and fileHeaderInfo is not checked at all.
		assert DebugChecks.check(location != null);
		assert DebugChecks.check(channelName != null);

		// Container files with a sub path load the referenced content.
		if (location.hasSubPath() && location.getFileType() instanceof ContainerFileType)
		{
			// This branch comes before any prototype test, so a container file with a sub path
			// ignores the prototype entirely.
			final ContainerFile container = new ContainerFile(location);
			return DeviceFactory.fromContainer(container.getContent(), replaceInstrument);
		}

		// The object passed in is itself returned after its default preset has been applied to it.
		if (prototype instanceof MasterDevice)
		{
			final MasterDevice device = (MasterDevice) prototype;

			loadDefaultPreset(device, channelName, replaceEffects);

			return device;
		}

		if (prototype instanceof DeviceDefinition)
		{
			return loadInstrumentDevice((DeviceDefinition) prototype, channelName, replaceEffects);
		}
		else if (prototype instanceof PresetDocument)
		{
			return loadPreset((PresetDocument) prototype, location, fileHeaderInfo, channelName, replaceEffects);
		}
		else if (prototype instanceof ContainerFile)
		{
			final ContainerFile container = (ContainerFile) prototype;
			return DeviceFactory.fromContainer(container.getContent(), replaceInstrument);
		}
		else if (prototype instanceof ModulePrototype)
		{
			return DeviceFactory.fromModule((ModulePrototype) prototype);
		}
		else if (prototype instanceof ImportPrototype)
		{
			return DeviceFactory.fromImport(PresetFiles.importFile((ImportPrototype) prototype, location));
		}
		else if (prototype instanceof UnloadablePrototype)
		{
			// An unloadable prototype still yields a placeholder device, not null.
			return PlaceholderDevices.create((UnloadablePrototype) prototype);
		}
		else if (prototype instanceof PluginFileMetadata)
		{
			// Handle plugins.
			final PluginFileMetadata pluginFormatMetaData = (PluginFileMetadata) prototype;

			// The metadata defines which device to load.

			final DeviceMetadata deviceMetaData;
			// A sub path picks one device out of a file that may hold several.
			if (location.hasSubPath())
			{
				// Use the plugin referenced by the sub path.

				deviceMetaData = pluginFormatMetaData.getDevice(location.getSubPath());
				if (deviceMetaData == null)
				{
					throw new IOException("No plugin found in file with sub path " + location.getSubPath());
				}
			}
			else
			{
				// Without a sub path the file must contain exactly one plugin.

				if (pluginFormatMetaData.getDeviceCount() != 1)
				{
					throw new IOException("Plugin device id was not specified for plugin to load");
				}

				// The count is exactly one here, so index 0 exists.
				deviceMetaData = pluginFormatMetaData.getDeviceAt(0);
			}

			assert DebugChecks.check(deviceMetaData != null);

			if (deviceMetaData instanceof PluginDeviceMetadata)
			{
				final PluginDevice hxDevice = PluginDevice.fromMetadata(location, (PluginDeviceMetadata) deviceMetaData);
				loadDefaultPreset(hxDevice, channelName, replaceEffects);

				return hxDevice;
			}
			else if (deviceMetaData instanceof WrappedPluginDeviceMetadata)
			{
				final WrappedPluginDevice seDevice = WrappedPluginDevice.fromMetadata(location, (WrappedPluginDeviceMetadata) deviceMetaData);
				loadDefaultPreset(seDevice, channelName, replaceEffects);

				return seDevice;
			}

			// The metadata is unknown.

			final String text = "Unrecognized plugin device metadata type: " + deviceMetaData.getMetadataType().getName();
			// With assertions enabled the debug check reports first; without them only the
			// IOException is thrown.
			assert DebugChecks.fail(text);
			throw new IOException(text);
		}
		else
		{
			// Ask the registered loaders for a preset.
			final PresetDocument preset = CustomDeviceLoaders.createPreset(prototype, location, fileHeaderInfo, channelName, replaceEffects, null);
			// If no custom loader returns a preset, execution falls through and the method returns
			// null.
			if (preset != null)
				return loadPreset(preset, location, fileHeaderInfo, channelName, replaceEffects);
		}

		// Callers must handle null. It is reached only from the custom-loader branch when no
		// preset was produced.
		return null;
	}

	/**
	 * Creates a native device for the specified definition and loads its default preset.
	 *
	 * @param instrument The device definition.
	 */
	private static MasterDevice loadInstrumentDevice(final DeviceDefinition instrument, final File channelName, final boolean replaceEffects)
	{
		// The device is created from the definition before prepareForLoad runs, and the default
		// preset is applied last.
		final NativeDevice kioDevice = NativeDevice.fromDefinition(instrument);

		instrument.prepareForLoad();

		loadDefaultPreset(kioDevice, channelName, replaceEffects);

		return kioDevice;
	}

	/**
	 * Loads the default preset for the specified device, if there is one. Errors are logged.
	 *
	 * @param device The device to load the default preset for.
	 */
	private static void loadDefaultPreset(final MasterDevice device, final File channelName, final boolean replaceEffects)
	{
		// When no default preset exists, the device keeps its initial state and nothing is logged.
		final File defaultPreset = PresetFiles.findDefaultPreset(device.getDeviceId(), true);
		if (defaultPreset != null)
		{
			// Any exception is logged and swallowed, including a failed cast or a failure partway
			// through, so the device is still returned with whatever state was applied before the
			// error.
			try
			{
				final PresetDocument preset = (PresetDocument) PresetFiles.getReader().read(defaultPreset);
				preset.load(defaultPreset, channelName, replaceEffects);
				device.loadState(preset.getDeviceModel(),
						new FileLocation(defaultPreset),
						null, false, null);

				// Clear the texts taken over from the preset.
				device.setName("");
				device.setDescription("");
				device.setCategory("");
				device.setCreator("");
			}
			catch (final Exception eEx)
			{
				DebugChecks.log.error("Error loading default preset for device " + device.getName(), eEx);
			}
		}
	}

	/**
	 * Loads a preset document and creates a device from it.
	 *
	 * @param preset The preset document.
	 * @param location The preset file's location.
	 * @param fileHeaderInfo Metadata of the preset file.
	 * @return A device, or {@code null} if the preset did not contain a supported device.
	 * @throws InvalidFileHeaderException If the preset document could not be loaded.
	 * @throws IOException If loading the preset failed.
	 */
	private static MasterDevice loadPreset(final PresetDocument preset,
			final FileLocation location,
			final FileMetadata fileHeaderInfo,
			final File channelName,
			final boolean replaceEffects)
	throws InvalidFileHeaderException, IOException
	{
		// The document is loaded from the location's file first, because createDevice only reads
		// the device model afterwards.
		preset.load(location.getFile(), channelName, replaceEffects);

		return createDevice(preset, location, fileHeaderInfo);
	}

	/**
	 * Creates a device from the model of a preset.
	 *
	 * @param preset The preset document.
	 * @param location The preset file's location.
	 * @param fileHeaderInfo Metadata of the preset file.
	 * @return A device, or {@code null} if the preset did not contain a supported device.
	 */
	public static MasterDevice createDevice(final PresetDocument preset, final FileLocation location, final FileMetadata fileHeaderInfo) throws IOException
	{
		// Stays null for any content type other than the three handled below.
		MasterDevice device = null;

		final PresetContent deviceModel = preset.getDeviceModel();
		if (deviceModel instanceof NativeDeviceContent)
		{
			// Native content must not come with a sub path; this is checked only with assertions
			// enabled.
			assert DebugChecks.check(!location.hasSubPath());

			device = NativeDevice.fromContent((NativeDeviceContent) deviceModel, location.getFile());
		}
		else if (deviceModel instanceof PluginDeviceContent)
		{
			final PluginDevice hxDevice = PluginDevice.fromContent((PluginDeviceContent) deviceModel, location, fileHeaderInfo);
			// The plugin state is marked clean immediately after the device is built from the
			// preset.
			hxDevice.getPluginState().markClean();

			device = hxDevice;
		}
		else if (deviceModel instanceof WrappedPluginDeviceContent)
		{
			final WrappedPluginDevice seDevice = WrappedPluginDevice.fromContent((WrappedPluginDeviceContent) deviceModel, location, fileHeaderInfo);
			seDevice.getPluginState().markClean();

			device = seDevice;
		}

		return device;
	}

	/**
	 * Initializes a device.
	 *
	 * @param device The device to initialize.
	 * @param location The device location.
	 * @param fileHeaderInfo Metadata of the location.
	 */
	public static void initDevice(final MasterDevice device, final FileLocation location, final FileMetadata fileHeaderInfo)
	{
		// The source is always recorded. Presets are refreshed only when the device has a
		// definition and its owner is a DeviceDefinition.
		device.getMetadata().setSource(location, fileHeaderInfo);

		if (DeviceFactory.hasDefinition(device))
		{
			final DocumentItem channel = device.getOwner();
			if (channel instanceof DeviceDefinition)
			{
				final DeviceDefinition instrument = (DeviceDefinition) channel;
				DeviceFactory.forDefinition(instrument).getPresets().refresh();
			}
		}
	}
}
