package com.drarovan.flt.document.core.iface;

/** A project: a named document holding a tree of tracks. */
public class Project extends Document
{
	private final String name;
	private final TrackGroup rootGroup = new TrackGroup("root");

	public Project(final String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public TrackGroup getRootGroup()
	{
		return rootGroup;
	}
}
