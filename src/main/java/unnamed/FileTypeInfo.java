package unnamed;

import java.io.File;

/** A kind of file, known by its extension. */
public class FileTypeInfo
{
	public static final FileTypeInfo PROJECT = new FileTypeInfo("fltproject");

	private final String extension;

	protected FileTypeInfo(final String extension)
	{
		this.extension = extension;
	}

	/** @return the type of the file, or null for a file of no known type */
	public static FileTypeInfo of(final File file)
	{
		for (final FileTypeInfo type : new FileTypeInfo[] { AudioFileType.WAVE, PROJECT })
			if (file.getName().endsWith("." + type.extension))
				return type;
		return null;
	}
}
