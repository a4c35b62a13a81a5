/*
 * A named project document holding a tree of tracks rooted at a group called "Master", a cursor
 * over the groups, the selected-track setting, output routing, a filter set and the selected
 * notes. The constructor links the root group back to this project. Every other track node finds
 * its project by walking up its parents to that root.
 */
package com.drarovan.flt.document.core.iface;

import java.util.ArrayList;
import java.util.List;
import unnamed.ChoiceSetting;
import unnamed.FilterSet;
import unnamed.FilterSettings;
import unnamed.GroupCursor;
import unnamed.NoteEvent;
import unnamed.ProjectDocument;
import unnamed.TimelineHost;

/** A project: a named document holding a tree of tracks, the group the arranger is in and the selected track. */
public class Project extends Document implements ProjectDocument
{
	private final String name;
	private final TrackGroup rootGroup = new TrackGroup("Master");
	/**
	 * The cursor starts at the root group.
	 */
	private final GroupCursor groupCursor = new GroupCursor(rootGroup);
	private final ChoiceSetting selectedTrack = new ChoiceSetting("selected_track", null);
	private final OutputRouting outputRouting = new OutputRouting();
	private final FilterSet filterSet = new FilterSet();
	private final List<NoteEvent> selectedNotes = new ArrayList<>();

	public Project(final String name)
	{
		this.name = name;
		// TrackGroup.getDocument returns this field when set, so every track under the root
		// reaches this project through it.
		rootGroup.project = this;
	}

	public String getName()
	{
		return name;
	}

	public TrackGroup getRootGroup()
	{
		return rootGroup;
	}

	public GroupCursor getGroupCursor()
	{
		return groupCursor;
	}

	public ChoiceSetting getSelectedTrack()
	{
		return selectedTrack;
	}

	public TimelineHost getTimeline()
	{
		return getTimelineHost();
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
		// This is the same object getFilterSet returns, seen through its settings type.
		return filterSet;
	}

	/** The notes and audio events selected. */
	public List<NoteEvent> getSelectedNotes()
	{
		// This is the live list, not a copy, so changes through it change the selection.
		return selectedNotes;
	}
}
