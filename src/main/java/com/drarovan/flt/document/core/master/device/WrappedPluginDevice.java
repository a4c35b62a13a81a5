/*
 * A plug-in device hosting one of the devices that a wrapping plug-in file holds. It is built
 * through its two factories, since both constructors are private. fromMetadata builds it from the
 * file location and its metadata, and fromContent rebuilds it from saved content and then loads
 * that content's state.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.io.FileLocation;
import com.drarovan.flt.library.metadata.master.FileMetadata;
import com.drarovan.flt.library.metadata.master.WrappedPluginDeviceMetadata;
import unnamed.PresetContent;
import unnamed.WrappedPluginDeviceContent;

/** A plug-in device of a plug-in file that wraps several devices, one of which it hosts. */
public class WrappedPluginDevice extends PluginDevice
{
	private WrappedPluginDevice(final PresetContent content)
	{
		// The name, plug-in file and MPE flag come from content's "name", "plugin" and "mpe"
		// entries.
		super(content);
	}

	private WrappedPluginDevice(final FileLocation location, final WrappedPluginDeviceMetadata metadata)
	{
		// Passes false for MPE support whatever the metadata holds, so getStatus gives "No MPE
		// support".
		super(location, metadata, false);
	}

	public static WrappedPluginDevice fromMetadata(final FileLocation location, final WrappedPluginDeviceMetadata metadata)
	{
		return new WrappedPluginDevice(location, metadata);
	}

	public static WrappedPluginDevice fromContent(final WrappedPluginDeviceContent content, final FileLocation location,
		final FileMetadata header)
	{
		final WrappedPluginDevice device = new WrappedPluginDevice(content);
		// The constructor takes only the identity fields. This call adds the texts and the
		// plug-in's state, which leaves that state marked not clean.
		device.loadState(content, location, null, false, null);
		return device;
	}
}
