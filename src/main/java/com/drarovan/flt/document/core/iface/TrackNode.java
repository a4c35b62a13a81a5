package com.drarovan.flt.document.core.iface;

/** A track or a group of tracks in a project. */
public abstract class TrackNode
{
	private String name;

	protected TrackNode(final String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setName(final String name)
	{
		this.name = name;
	}
}
