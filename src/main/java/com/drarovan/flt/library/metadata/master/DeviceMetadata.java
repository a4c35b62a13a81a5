/*
 * Keeps a device's id and MIDI-output flag, fixed at construction, and passes the name on to the
 * inherited init.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.flt.device.DeviceId;
import unnamed.ItemKind;
import unnamed.MetadataKind;
import unnamed.MetadataKinds;

/** Named metadata of one device a plug-in file holds. */
public abstract class DeviceMetadata extends NamedMetadata implements unnamed.DeviceMetadata
{
	private final DeviceId deviceId;
	private final boolean midiOutput;

	protected DeviceMetadata(final DeviceId deviceId, final String name, final boolean midiOutput)
	{
		this.deviceId = deviceId;
		this.midiOutput = midiOutput;
		init(name, "", 0, 0);
	}

	@Override
	public DeviceId getDeviceId()
	{
		return deviceId;
	}

	/** Whether the device has a MIDI output. */
	public boolean hasMidiOutput()
	{
		return midiOutput;
	}

	@Override
	public MetadataKind getMetadataKind()
	{
		return MetadataKinds.deviceKind();
	}

	@Override
	public ItemKind getKind()
	{
		// The kind and the metadata kind are the same device kind, so a subclass that overrides
		// getMetadataKind changes both.
		return getMetadataKind();
	}

	public MetadataType getMetadataType()
	{
		// Delegates to getMetaDataType, which NamedMetadata answers with MetadataType.INSTANCE
		// unless a subclass overrides it.
		return getMetaDataType();
	}
}
