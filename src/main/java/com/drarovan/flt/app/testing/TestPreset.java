package com.drarovan.flt.app.testing;

import com.drarovan.base.testing.AnnotationBasedTest;
import com.drarovan.flt.document.core.master.device.DeviceFactory;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import java.io.File;
import java.io.IOException;
import unnamed.PresetDocument;
import unnamed.PresetFiles;
import unnamed.ProjectFile;

/** A preset file of a device, made for a test. */
public class TestPreset
{
	private final AnnotationBasedTest test;
	private final File file;

	TestPreset(final AnnotationBasedTest test, final NativeDevice device)
	{
		this.test = test;
		file = TestProject.createFile(test, ".preset");
		try
		{
			ProjectFile.savePreset(device, file);
		}
		catch (final IOException e)
		{
			test.fail("save preset of " + device.getName(), e);
		}
	}

	/** @return the device the preset file holds, loaded as the program loads presets */
	NativeDevice load()
	{
		try
		{
			return (NativeDevice) DeviceFactory.fromImport((PresetDocument) PresetFiles.getReader().read(file));
		}
		catch (final IOException e)
		{
			test.fail("load preset " + file, e);
			return null;
		}
	}
}
