package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.Property;
import java.util.ArrayList;
import java.util.List;
import unnamed.Source;

/** A location in a list of locations: its folder and whether the browser updates its content by itself. */
public class LocationEntry
{
	private final Property list;
	private final Property path;
	private final Property autoUpdate = new Property("auto_update", true);

	/** A location of folder path, added to the end of list, whose value is the list of entries. */
	LocationEntry(final Property list, final String path)
	{
		this.list = list;
		this.path = new Property("path", path);
		change(true);
	}

	public Source getPath()
	{
		return path;
	}

	public Property getAutoUpdate()
	{
		return autoUpdate;
	}

	/** Takes the location out of its list. */
	public void remove()
	{
		change(false);
	}

	private void change(final boolean add)
	{
		final List<LocationEntry> entries = new ArrayList<>((List<LocationEntry>) list.getValue());
		if (add)
			entries.add(this);
		else
			entries.remove(this);
		list.setValue(entries);
	}
}
