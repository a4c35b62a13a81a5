package com.drarovan.flt.widget.core.timeline;

import unnamed.InteractiveWidget;

/** A widget laid over a timeline, as the arranger's timeline and the editor's tools. */
public class TimelineWidget extends InteractiveWidget
{
	private TimelineModel model;

	public void setModel(final TimelineModel model)
	{
		this.model = model;
	}

	@Override
	public String toString()
	{
		return super.toString() + (model == null ? "" : " " + model);
	}
}
