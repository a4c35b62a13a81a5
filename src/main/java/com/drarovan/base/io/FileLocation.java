package com.drarovan.base.io;

import java.io.File;
import unnamed.FileType;
import unnamed.FileTypeInfo;

/** A file, or an entry inside it named by a sub path. */
public class FileLocation
{
	private final File file;
	private final String subPath;

	public FileLocation(final File file)
	{
		this(file, "");
	}

	public FileLocation(final File file, final String subPath)
	{
		this.file = file;
		this.subPath = subPath;
	}

	public File getFile()
	{
		return file;
	}

	public boolean hasSubPath()
	{
		return !subPath.isEmpty();
	}

	/** @return the sub path, empty for the file itself. */
	public String getSubPath()
	{
		return subPath;
	}

	/** @return the type of the file, or null for a file of no known type. */
	public FileType getFileType()
	{
		return (FileType) FileTypeInfo.of(file);
	}

	public String getEntryPath()
	{
		return getSubPath();
	}
}
