package unnamed;

import java.io.File;

/** A kind of file, known by its extension. */
public abstract class FileTypeInfo
{
	private final String extension;

	protected FileTypeInfo(final String extension)
	{
		this.extension = extension;
	}

	/** @return the type of the file, or null for a file of no known type */
	public static FileTypeInfo of(final File file)
	{
		for (final FileTypeInfo type : new FileTypeInfo[] { AudioFileType.WAVE, PresetFileType.getInstance(), DeviceFileType.getInstance(),
			DeviceArchiveFileType.INSTANCE, ContainerFileType.INSTANCE, ExtensionFileType.INSTANCE, PluginBinaryFileType.VST2,
			PluginBinaryFileType.VST3, PluginBinaryFileType.CLAP, ProjectFileType.INSTANCE })
			if (file.getName().endsWith("." + type.extension))
				return type;
		return null;
	}
}
