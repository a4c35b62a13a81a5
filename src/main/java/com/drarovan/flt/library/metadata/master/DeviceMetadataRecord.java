/*
 * Builds a device metadata record from a stream. read makes an empty record, fills it through the
 * base reader and then finishReading, and marks it loaded. The device id is kept as text and
 * parsed only when asked for, so a malformed id surfaces as a logged error and a null result, not
 * as a failed read.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.base.io.ReadStream;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.device.InvalidDeviceIdException;

import java.io.IOException;
import java.util.Map;

import unnamed.DeviceMetadata;
import unnamed.Diagnostics;
import unnamed.ItemKind;
import unnamed.MetadataKind;
import unnamed.MetadataKinds;

public class DeviceMetadataRecord extends MetadataRecord implements DeviceMetadata {
	public static DeviceMetadataRecord read(ReadStream stream, Map context) throws InvalidMetaDataValueException, MissingMetaDataValueException, IOException {
		DeviceMetadataRecord result = new DeviceMetadataRecord();

		result.readFields(stream, context);
		// Runs only after readFields returns, so a read that throws hands the caller no record at
		// all. The assertion that follows checks that the loaded flag took.
		result.markLoaded();
		if(!assertionsDisabled && !Diagnostics.verify(result.isLoaded())) throw new AssertionError();

		return result;
	}

	static final boolean assertionsDisabled = !DeviceMetadataRecord.class.desiredAssertionStatus();
	protected DeviceMetadataRecord() {}

	protected final void readFields(ReadStream stream, Map context) throws InvalidMetaDataValueException, MissingMetaDataValueException, IOException {
		super.readMetadata(stream, context);
		finishReading();
	}

	@Override
	public MetadataKind getMetadataKind() { return MetadataKinds.deviceKind(); }

	@Override
	public DeviceId getDeviceId() {
		try {
			return DeviceId.parse(deviceIdText);
		} catch(InvalidDeviceIdException _ex) {
			// An unparsable id is reported and treated as missing
			Diagnostics.errorLog.report(_ex);
		}
		return null;
	}

	@Override
	public ItemKind getKind() { return getMetadataKind(); }
}
