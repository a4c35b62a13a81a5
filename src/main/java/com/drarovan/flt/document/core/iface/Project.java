package com.drarovan.flt.document.core.iface;

import java.util.ArrayList;
import java.util.List;
import unnamed.FilterSet;
import unnamed.FilterSettings;
import unnamed.NoteEvent;
import unnamed.ProjectDocument;

/** A project: a named document holding a tree of tracks. */
public class Project extends Document implements ProjectDocument
{
	private final String name;
	private final TrackGroup rootGroup = new TrackGroup("root");
	private final OutputRouting outputRouting = new OutputRouting();
	private final FilterSet filterSet = new FilterSet();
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

	public OutputRouting getOutputRouting()
	{
		return outputRouting;
	}

	@Override
	public FilterSet getFilterSet()
	{
		return filterSet;
	}

	@Override
	public FilterSettings getFilterSettings()
	{
		return filterSet;
	}

	/** The notes and audio events selected. */
	public List<NoteEvent> getSelectedNotes()
	{
		return selectedNotes;
	}
}
