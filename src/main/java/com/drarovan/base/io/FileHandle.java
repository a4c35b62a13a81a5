package com.drarovan.base.io;

import java.io.File;

/** A file as a whole. */
public class FileHandle extends FileLocation
{
	public FileHandle(final File file)
	{
		super(file);
	}
}
