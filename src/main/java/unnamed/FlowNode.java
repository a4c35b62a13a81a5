package unnamed;

import com.drarovan.flt.widget.core.timeline.TimelineView;

/** The flow node of the arranger: a timeline attached takes the place of the one before among its connections. */
public class FlowNode extends AbstractFlowNode
{
	private TimelineView timeline;

	@Override
	public void attachTimeline(final TimelineView timeline)
	{
		new ConnectionEventListener(this).eventOccurred(new ConnectionChangeEvent(this.timeline, timeline));
		this.timeline = timeline;
	}
}
