/*
 * Builds timeline widgets for a flow node from a widget request. buildWidget creates a timeline
 * view from several inputs: the request target's project timeline, the owner's context, offset and
 * scale, and the document's time base. It applies the stored options and attaches the view to the
 * owner. It then wraps the view in a model whose tracks are bound to the track source. The owner
 * creates the widget, which is made visible before it is returned.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentModel;
import com.drarovan.flt.widget.core.timeline.TimelineModel;
import com.drarovan.flt.widget.core.timeline.TimelineOptions;
import com.drarovan.flt.widget.core.timeline.TimelineView;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.flt.widget.core.timeline.Timelines;

class TimelineWidgetFactory implements WidgetFactory
{
    final DocumentModel document;
    final TimelineOptions timelineSource;
    final TrackSource trackSource;
    final FlowNode owner;
    
    TimelineWidgetFactory(FlowNode owner, DocumentModel document, TimelineOptions timelineSource, TrackSource trackSource)
    {
        this.owner = owner;
        this.document = document;
        this.timelineSource = timelineSource;
        this.trackSource = trackSource;
    }
    
    public Widget buildWidget(WidgetRequest ovTypes)
    {
        TimelineView timeline = Timelines.create(ovTypes.getTarget().getProject().getTimeline(), owner.getTimelineContext(), document.getTimeBase(), owner.getTimelineOffset(), owner.getTimelineScale());
        timeline.setOptions(timelineSource);
        owner.attachTimeline(timeline);
        TimelineModel timelineModel = TimelineModel.of(timeline);
        Component.bind(timelineModel.getTracks(), trackSource.getTracks());
        TimelineWidget widget = owner.createTimelineWidget(timelineModel, timeline);
        widget.setVisible(true);
        return widget;
    }
    
    /**
     * Creates the timeline widget for the given request.
     *
     * @param o  the request, a {@link WidgetRequest}.
     *
     * @return  the newly created widget.
     */
    @Override
    public Widget createWidget(Object o)
    {
        // Requests that are not WidgetRequest instances throw ClassCastException here.
        return buildWidget((WidgetRequest) o);
    }
}
