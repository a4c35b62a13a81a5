/*
 * Checks metadata objects that run a change hook before telling listeners. Setting the same value
 * again triggers neither, and after dispose the hook still runs but listeners hear nothing. It
 * also parses device metadata records and preset-bank headers, covering error reporting, the
 * exceptions thrown and the property list of the preset-bank type.
 */
package com.drarovan.flt.library.metadata.master;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.io.HeaderReadStream;
import com.drarovan.base.io.ReadStream;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.device.Vst2Device;
import com.drarovan.ramona.core.Property;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.jupiter.api.Test;
import unnamed.Diagnostics;
import unnamed.ValueEvent;

class MetadataTest
{
	/**
	 * Hooks and listeners both append here, so each test checks their order and any skipped calls
	 * in one list.
	 */
	private final List<String> heard = new ArrayList<>();

	/**
	 * Marks an event "ref" when it comes from the expected reference and shows the new and old
	 * values, for example "ref Kick from ''".
	 */
	private String describe(final ValueEvent event, final Object reference)
	{
		return (event.getReference().equals(reference) ? "ref " : "other ") + event.getValue() + " from '" + event.getOldValue() + "'";
	}

	@Test
	void namedMetadataRunsItsHookThenTellsListenersUntilDisposed()
	{
		final NamedMetadata metadata = new NamedMetadata()
		{
			@Override
			protected void onNameChanged(final String oldValue)
			{
				heard.add("hook " + getName() + " from '" + oldValue + "'");
			}
		};
		metadata.addNameListener(event -> heard.add(describe(event, metadata.getNameParameter())));
		metadata.setName("Kick");
		// The same value again runs neither the hook nor the listener.
		metadata.setName("Kick");
		metadata.dispose();
		// After dispose only the hook fires.
		metadata.setName("Snare");
		assertEquals(List.of("hook Kick from ''", "ref Kick from ''", "hook Snare from 'Kick'"), heard);
	}

	@Test
	void observableMetadataRunsItsHookThenTellsListenersUntilDisposed()
	{
		final DefaultObservableMetadata metadata = new DefaultObservableMetadata()
		{
			@Override
			protected void onUnitChanged(final String oldValue)
			{
				heard.add("hook " + getUnit() + " from '" + oldValue + "'");
			}
		};
		metadata.addUnitListener(event -> heard.add(describe(event, metadata.getUnitRef())));
		metadata.setUnit("dB");
		metadata.setUnit("dB");
		metadata.dispose();
		metadata.setUnit("Hz");
		assertEquals(List.of("hook dB from ''", "ref dB from ''", "hook Hz from 'dB'"), heard);
	}

	private static DeviceMetadataRecord read(final String text) throws IOException
	{
		return DeviceMetadataRecord.read(new ReadStream(new StringReader(text)), Map.of("name", "Kick"));
	}

	@Test
	void deviceRecordParsesItsIdAndReportsAnUnparsableOne() throws IOException
	{
		final UUID id = UUID.randomUUID();
		assertEquals(new DeviceId(id), read("device_id=" + id + "\n").getDeviceId());
		// An unparsable id yields null and adds one entry to the shared error log instead of
		// throwing. The count is taken first, so earlier reports don't matter.
		final int reported = Diagnostics.errorLog.getReported().size();
		assertNull(read("device_id=kick").getDeviceId());
		assertEquals(reported + 1, Diagnostics.errorLog.getReported().size());
		// Text with no device_id throws MissingMetaDataValueException, and a device_id key with no
		// value throws InvalidMetaDataValueException.
		assertThrows(MissingMetaDataValueException.class, () -> read("revision=2"));
		assertThrows(InvalidMetaDataValueException.class, () -> read("device_id"));
	}

	@Test
	void presetBankMetadataHoldsTheHeadersDeviceAndItsType() throws IOException
	{
		// The header "42 7" supplies the values read under 5598 and 5599, and "revision=3"
		// supplies the one under 14.
		final MasterMetadata metadata = MasterMetadata.read(new HeaderReadStream(new StringReader("42 7\nrevision=3\n")));
		final VstPresetBankMetadataType type = VstPresetBankMetadataType.INSTANCE;
		assertEquals(42, type.getIntValue(metadata, 5598));
		assertEquals(7, type.getIntValue(metadata, 5599));
		assertEquals(3, type.getIntValue(metadata, 14));
		type.addIntListener(metadata, 5598, event -> heard.add(event.getValue() + " from " + event.getOldValue()));
		// Setting the header value tells the listener old 42 and new 1234, and changes the device
		// that toDevice builds.
		type.setIntValue(metadata, 5598, 1234);
		assertEquals(1234, type.getIntValue(metadata, 5598));
		assertEquals(new Vst2Device(1234), metadata.toDevice());
		assertEquals(List.of("1234 from 42"), heard);
		assertThrows(IllegalArgumentException.class, () -> type.setIntValue(metadata, 14, 4));
		// A header with only one number is invalid.
		assertThrows(InvalidMetaDataValueException.class, () -> MasterMetadata.read(new HeaderReadStream(new StringReader("42\n"))));

		final List<Property> properties = new ArrayList<>();
		// collectProperties appends in a fixed order, which is checked exactly.
		type.collectProperties(properties);
		assertEquals(List.of("name", "description", "start_value", "end_value", "path", "vst2_device_id", "device_version"),
			properties.stream().map(Property::getName).toList());
	}
}
