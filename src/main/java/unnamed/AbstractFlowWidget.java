package unnamed;

import com.drarovan.flt.widget.core.timeline.TimelineModel;
import com.drarovan.flt.widget.core.timeline.TimelineView;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.ramona.core.Property;
import java.util.ArrayList;
import java.util.List;

/**
 * A widget laying out timelines, all from its offset and at its scale. While active it holds the
 * connections it is given. Type and copy getters: see {@link com.drarovan.ramona.core.ModelObject}.
 */
public abstract class AbstractFlowWidget extends ContainerWidget implements FlowWidget, LayoutWidget, PanelWidget
{
	private final List<Connection> connections = new ArrayList<>();
	private final Property timelineOffset = new Property("timeline_offset", 0.0);
	private final Property timelineScale = new Property("timeline_scale", 1.0);
	private boolean active = true;

	public boolean isActive()
	{
		return active;
	}

	public void setActive(final boolean active)
	{
		this.active = active;
	}

	public List<Connection> getConnections()
	{
		return connections;
	}

	public void addConnection(final Connection connection)
	{
		connections.add(connection);
	}

	public void removeConnection(final Connection connection)
	{
		connections.remove(connection);
	}

	/** @return what the timelines are shown in: this widget. */
	public AbstractFlowWidget getTimelineContext()
	{
		return this;
	}

	public Property getTimelineOffset()
	{
		return timelineOffset;
	}

	public Property getTimelineScale()
	{
		return timelineScale;
	}

	/** Makes timeline the one shown. */
	public abstract void attachTimeline(TimelineView timeline);

	public TimelineWidget createTimelineWidget(final TimelineModel model, final TimelineView timeline)
	{
		final TimelineWidget widget = new TimelineWidget();
		widget.setTimeline(model);
		return widget;
	}

	public abstract AbstractFlowWidgetType getAbstractFlowWidgetType();

	public abstract AbstractFlowWidget copyAbstractFlowWidget();

	public abstract FlowWidgetType getFlowWidgetType();

	public abstract FlowWidget copyFlowWidget();

	public abstract LayoutWidgetType getLayoutWidgetType();

	public abstract LayoutWidget copyLayoutWidget();

	public abstract PanelWidgetType getPanelWidgetType();

	public abstract PanelWidget copyPanelWidget();
}
