package unnamed;

import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.widget.core.timeline.TimelineOptions;

/** The arranger of a session's window: its flow node and timeline over the project's tracks, in the project's group cursor. */
public class Arranger implements TrackSource
{
	private final Project project;
	private final FlowNode flowNode = new FlowNode();

	public Arranger(final Project project)
	{
		this.project = project;
	}

	public Project getProject()
	{
		return project;
	}

	public GroupCursor getGroupCursor()
	{
		return project.getGroupCursor();
	}

	public FlowNode getFlowNode()
	{
		return flowNode;
	}

	/** @return the project's tracks as they are now. */
	@Override
	public Source getTracks()
	{
		return new Constant(project.getRootGroup().getAllTracks());
	}

	/** @return the arranger's timeline, made as the arranger asks for it. */
	public Widget createTimeline()
	{
		return new TimelineWidgetFactory(flowNode, project, TimelineOptions.ARRANGER, this).createWidget(new WidgetRequest(this));
	}
}
