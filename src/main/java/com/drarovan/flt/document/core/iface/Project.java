package com.drarovan.flt.document.core.iface;

import java.util.ArrayList;
import java.util.List;
import unnamed.NoteEvent;

/** A project: a named document holding a tree of tracks. */
public class Project extends Document
{
	private final String name;
	private final TrackGroup rootGroup = new TrackGroup("root");
	private final List<NoteEvent> selectedNotes = new ArrayList<>();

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

	/** The notes and audio events selected. */
	public List<NoteEvent> getSelectedNotes()
	{
		return selectedNotes;
	}
}
