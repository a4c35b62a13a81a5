package com.drarovan.flt.document.core.iface;

import java.util.ArrayList;
import java.util.List;
import unnamed.Track;
import unnamed.TrackType;

/** A group track holding tracks and further groups; the root group of a project knows the project. */
public class TrackGroup extends Track
{
	private final List<TrackNode> children = new ArrayList<>();
	private final FoldState foldState = new FoldState();
	Project project;

	public TrackGroup(final String name)
	{
		super(name, TrackType.GROUP);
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

	/** @return the tracks under this group, depth first, each group before its own. */
	public List<Track> getAllTracks()
	{
		final List<Track> tracks = new ArrayList<>();
		for (final TrackNode child : children)
		{
			tracks.add((Track) child);
			if (child instanceof TrackGroup)
				tracks.addAll(((TrackGroup) child).getAllTracks());
		}
		return tracks;
	}

	public FoldState getFoldState()
	{
		return foldState;
	}

	@Override
	public TrackGroup getGroup()
	{
		return this;
	}

	@Override
	public Project getDocument()
	{
		return project == null ? super.getDocument() : project;
	}
}
