package com.drarovan.flt.document.core.iface;

import unnamed.FilterSet;
import unnamed.FilterSettings;
import unnamed.ProjectDocument;

/** A project: a named document holding a tree of tracks. */
public class Project extends Document implements ProjectDocument
{
	private final String name;
	private final TrackGroup rootGroup = new TrackGroup("root");
	private final OutputRouting outputRouting = new OutputRouting();
	private final FilterSet filterSet = new FilterSet();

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
}
