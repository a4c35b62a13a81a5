/*
 * Static factory for TimelineView: create passes host, context, time base, offset and scale
 * unchanged to its constructor, and the private constructor blocks instances.
 */
package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.Property;
import unnamed.TimelineHost;
import unnamed.TimingModel;

/** Makes timeline views. */
public final class Timelines
{
	private Timelines()
	{
	}

	public static TimelineView create(final TimelineHost host, final Object context, final TimingModel timeBase, final Property offset,
		final Property scale)
	{
		return new TimelineView(host, context, timeBase, offset, scale);
	}
}
