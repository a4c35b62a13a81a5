package com.drarovan.flt.library.metadata.master;

import com.drarovan.base.io.FileLocation;

/** Where an item came from: its file location and the metadata of that file's header. */
public class SourceMetadata
{
	private FileLocation location;
	private FileMetadata header;

	public void setSource(final FileLocation location, final FileMetadata header)
	{
		this.location = location;
		this.header = header;
	}

	public FileLocation getLocation()
	{
		return location;
	}

	public FileMetadata getHeader()
	{
		return header;
	}
}
