package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.io.FileLocation;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.packaging.core.ContentPackage;
import java.util.HashMap;
import java.util.Map;
import unnamed.DeviceLoader;
import unnamed.ModulePrototype;
import unnamed.PresetDocument;

/** Makes devices of presets and of modules; the factory of a definition keeps that definition's presets. */
public final class DeviceFactory
{
	private static final Map<DeviceDefinition, DeviceFactory> FACTORIES = new HashMap<>();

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

	/** @return the program's definition of the device with id, or null. */
	public static DeviceDefinition findDefinition(final DeviceId id)
	{
		for (final DeviceDefinition definition : ContentPackage.DEFINITIONS)
			if (definition.getDeviceId().equals(id))
				return definition;
		return null;
	}

	public static boolean hasDefinition(final MasterDevice device)
	{
		return findDefinition(device.getDeviceId()) != null;
	}

	/** A device of a preset out of a container file; the caller decides whether it replaces an instrument. */
	public static MasterDevice fromContainer(final PresetDocument preset, final boolean replaceInstrument)
	{
		return fromImport(preset);
	}

	/** A device of preset, read from its file. */
	public static MasterDevice fromImport(final PresetDocument preset)
	{
		return DeviceLoader.createDevice(preset, new FileLocation(preset.getFile()), null);
	}

	public static MasterDevice fromModule(final ModulePrototype module)
	{
		return NativeDevice.fromDefinition(module.getDefinition());
	}
}
