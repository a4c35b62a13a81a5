package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.device.DeviceId;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import unnamed.FileTypeInfo;
import unnamed.PresetFileType;
import unnamed.PresetFiles;

/** The preset files of a device, found in its folder of the preset library. */
public class Presets
{
	private final DeviceId deviceId;
	private List<File> files = List.of();

	Presets(final DeviceId deviceId)
	{
		this.deviceId = deviceId;
	}

	/** Reads the folder again. */
	public void refresh()
	{
		final File[] found = PresetFiles.folderOf(deviceId).listFiles(file -> FileTypeInfo.of(file) == PresetFileType.getInstance());
		files = found == null ? List.of() : Arrays.stream(found).sorted().toList();
	}

	public List<File> getFiles()
	{
		return files;
	}
}
