package com.drarovan.flt.widget.core.timeline;

/** What a timeline view is for. */
public enum TimelineOptions
{
	ARRANGER
}
