package com.drarovan.flt.library.metadata.master;

import com.drarovan.flt.device.DeviceId;
import unnamed.ItemKind;
import unnamed.MetadataKind;
import unnamed.MetadataKinds;

/** Named metadata of one device a plug-in file holds. */
public abstract class DeviceMetadata extends NamedMetadata implements unnamed.DeviceMetadata
{
	private final DeviceId deviceId;

	protected DeviceMetadata(final DeviceId deviceId, final String name)
	{
		this.deviceId = deviceId;
		init(name, "", 0, 0);
	}

	@Override
	public DeviceId getDeviceId()
	{
		return deviceId;
	}

	@Override
	public MetadataKind getMetadataKind()
	{
		return MetadataKinds.deviceKind();
	}

	@Override
	public ItemKind getKind()
	{
		return getMetadataKind();
	}

	public MetadataType getMetadataType()
	{
		return getMetaDataType();
	}
}
