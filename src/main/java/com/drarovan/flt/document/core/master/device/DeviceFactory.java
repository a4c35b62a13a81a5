package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.io.FileLocation;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.packaging.core.ContentPackage;
import com.drarovan.flt.packaging.core.DeviceIds;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import unnamed.DeviceLoader;
import unnamed.ModulePrototype;
import unnamed.PresetDocument;

/** Makes devices of presets and of modules; the factory of a definition keeps that definition's presets. */
public final class DeviceFactory
{
	private static final Map<DeviceDefinition, DeviceFactory> FACTORIES = new HashMap<>();
	private static final Map<DeviceId, DeviceDefinition> FILE_DEFINITIONS = new HashMap<>();

	private final Presets presets;

	private DeviceFactory(final DeviceDefinition definition)
	{
		presets = new Presets(definition.getDeviceId());
		presets.refresh();
	}

	public static DeviceFactory forDefinition(final DeviceDefinition definition)
	{
		return FACTORIES.computeIfAbsent(definition, DeviceFactory::new);
	}

	public Presets getPresets()
	{
		return presets;
	}

	/** @return the program's definition of the device with id, in the content package or in a file of {@link DeviceIds}, or null. */
	public static DeviceDefinition findDefinition(final DeviceId id)
	{
		for (final DeviceDefinition definition : ContentPackage.DEFINITIONS)
			if (definition.getDeviceId().equals(id))
				return definition;
		final String file = DeviceIds.MODULE_FILES.get(id.uuid());
		return file == null ? null : FILE_DEFINITIONS.computeIfAbsent(id, key -> read(key, file));
	}

	/** The definition in a file among the resources in devices/: its "name", "category" and contents. */
	private static DeviceDefinition read(final DeviceId id, final String file)
	{
		final Properties properties = new Properties();
		try (InputStream in = DeviceFactory.class.getResourceAsStream("/devices/" + file))
		{
			properties.load(in);
		}
		catch (final IOException e)
		{
			throw new UncheckedIOException(e);
		}
		final DeviceDefinition definition = new DeviceDefinition(id, properties.getProperty("name"), "Float", properties.getProperty("category"),
			List.of());
		definition.getContents().putAll(properties);
		return definition;
	}

	/** A new device of the program's own with id. */
	public static NativeDevice create(final UUID id) throws DeviceNotFoundException
	{
		final DeviceDefinition definition = findDefinition(new DeviceId(id));
		if (definition == null)
			throw new DeviceNotFoundException("No device of id " + id);
		return NativeDevice.fromDefinition(definition);
	}

	public static boolean hasDefinition(final MasterDevice device)
	{
		return findDefinition(device.getDeviceId()) != null;
	}

	/** A device of a preset out of a container file; the caller decides whether it replaces an instrument. */
	public static MasterDevice fromContainer(final PresetDocument preset, final boolean replaceInstrument) throws IOException
	{
		return fromImport(preset);
	}

	/** A device of preset, read from its file. */
	public static MasterDevice fromImport(final PresetDocument preset) throws IOException
	{
		return DeviceLoader.createDevice(preset, new FileLocation(preset.getFile()), null);
	}

	public static MasterDevice fromModule(final ModulePrototype module)
	{
		return NativeDevice.fromDefinition(module.getDefinition());
	}
}
