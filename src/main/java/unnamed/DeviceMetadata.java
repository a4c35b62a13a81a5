package unnamed;

import com.drarovan.flt.device.DeviceId;

/** Metadata that names a device. */
public interface DeviceMetadata
{
	DeviceId getDeviceId();

	MetadataKind getMetadataKind();

	ItemKind getKind();
}
