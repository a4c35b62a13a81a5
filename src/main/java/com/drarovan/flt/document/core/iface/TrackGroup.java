package com.drarovan.flt.document.core.iface;

import java.util.ArrayList;
import java.util.List;

/** A group of tracks and further groups. */
public class TrackGroup extends TrackNode
{
	private final List<TrackNode> children = new ArrayList<>();

	public TrackGroup(final String name)
	{
		super(name);
	}

	public List getChildren()
	{
		return children;
	}

	public void add(final TrackNode child)
	{
		children.add(child);
		child.setParent(null, this);
	}
}
