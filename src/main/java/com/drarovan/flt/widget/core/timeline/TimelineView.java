package com.drarovan.flt.widget.core.timeline;

import com.drarovan.ramona.core.Property;
import unnamed.Connection;
import unnamed.LoopRegion;
import unnamed.TimelineHost;
import unnamed.TimingModel;

/**
 * A view of a document's timeline in a context: its bars in the document's time base, its loop,
 * from an offset at a scale. It is a connection of the flow node it is attached to.
 */
public class TimelineView implements Connection
{
	private final TimelineHost host;
	private final Object context;
	private final TimingModel timeBase;
	private final Property offset;
	private final Property scale;
	private TimelineOptions options;

	TimelineView(final TimelineHost host, final Object context, final TimingModel timeBase, final Property offset, final Property scale)
	{
		this.host = host;
		this.context = context;
		this.timeBase = timeBase;
		this.offset = offset;
		this.scale = scale;
	}

	public void setOptions(final TimelineOptions options)
	{
		this.options = options;
	}

	@Override
	public String toString()
	{
		final LoopRegion loop = host.getTransportModel().getLoop().getRegion();
		return options.name().toLowerCase() + " bars of " + timeBase.getTimeSig().getGrid().getBarLength() + ", loop " + loop.getStart().getValue()
			+ "+" + loop.getLength().getValue() + ", from " + offset.getValue() + " at " + scale.getValue() + "x";
	}
}
