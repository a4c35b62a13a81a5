package com.drarovan.flt.document.core.iface;

import com.drarovan.base.io.FileLocation;
import unnamed.SampleFile;

/** What is known of a sample: its file and how long it plays, in seconds. */
public class SampleInfo
{
	private final SampleFile file;
	private final double duration;

	public SampleInfo(final SampleFile file, final double duration)
	{
		this.file = file;
		this.duration = duration;
	}

	public FileLocation getLocation()
	{
		return file;
	}

	public FileLocation getSampleFile()
	{
		return getLocation();
	}

	public double getDuration()
	{
		return duration;
	}
}
