package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.Property;
import java.util.List;

/** What a timeline widget shows: a timeline view and the tracks laid over it. */
public class TimelineModel
{
	private final TimelineView view;
	private final Property tracks = new Property("tracks", List.of());

	private TimelineModel(final TimelineView view)
	{
		this.view = view;
	}

	public static TimelineModel of(final TimelineView view)
	{
		return new TimelineModel(view);
	}

	public Property getTracks()
	{
		return tracks;
	}

	@Override
	public String toString()
	{
		return view + ", " + ((List) tracks.getValue()).size() + " tracks";
	}
}
