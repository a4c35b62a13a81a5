package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.packaging.core.DeviceIds;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.UUID;

/** Makes the program's own devices. */
public final class DeviceFactory
{
	private DeviceFactory()
	{
	}

	/** A new device of the id, as the file that defines it (see {@link DeviceIds}) describes it. */
	public static NativeDevice create(final UUID id) throws DeviceNotFoundException
	{
		final String file = DeviceIds.MODULE_FILES.get(id);
		final Properties definition = new Properties();
		try (InputStream in = file == null ? null : DeviceFactory.class.getResourceAsStream("/devices/" + file))
		{
			if (in == null)
				throw new DeviceNotFoundException("No device of id " + id);
			definition.load(in);
		}
		catch (final IOException e)
		{
			throw new IllegalStateException(e);
		}
		final NativeDevice device = NativeDevice.fromDefinition(new DeviceDefinition(new DeviceId(id), definition.getProperty("name"),
			"Drarovan", definition.getProperty("category")));
		device.getContents().define(definition);
		return device;
	}
}
