package unnamed;

import com.drarovan.flt.document.core.iface.Project;
import com.drarovan.flt.widget.core.timeline.TimelineOptions;
import java.util.List;

/**
 * The arranger of a project: shows the regions of the tracks along the time under its timeline; its
 * region tool resizes them, and regions it draws go to the cursor track, the one selected. The group it is
 * in is the project's group cursor; its flow node holds the timeline shown.
 */
public class Arranger extends Widget implements ResizeSurface
{
	private final Project project;
	private final List<Track> tracks;
	private final FlowNode flowNode = new FlowNode();
	private final ViewState viewState = new ViewState();
	private final RegionResizer regionTool = new RegionResizer()
	{
	};

	public Arranger(final Project project)
	{
		this.project = project;
		tracks = project.getRootGroup().getChildren();
	}

	public Project getProject()
	{
		return project;
	}

	public List<Track> getTracks()
	{
		return tracks;
	}

	public GroupCursor getGroupCursor()
	{
		return project.getGroupCursor();
	}

	public FlowNode getFlowNode()
	{
		return flowNode;
	}

	/** @return a new timeline of the arranger over the project's tracks as they are, made as the arranger asks for it. */
	public Widget createTimeline()
	{
		return new TimelineWidgetFactory(flowNode, project, TimelineOptions.ARRANGER, () -> new Constant(project.getRootGroup().getAllTracks()))
			.createWidget(new WidgetRequest(this));
	}

	public ViewState getViewState()
	{
		return viewState;
	}

	public RegionResizer getRegionTool()
	{
		return regionTool;
	}

	/**
	 * The pointer pressed on the row of the track at index track at beat from, dragged to beat to and let go: the region tool
	 * moves the edge of a region on the grid line pressed there, else draws a new region between them. A track spans beat 0 on.
	 */
	public void drag(final int track, final double from, final double to)
	{
		final List<Region> regions = tracks.get(track).getRegions();
		project.getSelectedTrack().setValue(tracks.get(track));
		final double at = viewState.getGridModel().snap(from);
		final Region held = regions.stream().filter(region -> at == region.getStart() || at == region.getEnd()).findFirst().orElse(null);
		if (held == null)
			regionTool.resizeRegion(this, Math.min(from, to), Math.max(from, to), 0, Double.POSITIVE_INFINITY, null, null, null);
		else
			regionTool.resizeRegion(this, at == held.getStart() ? to : held.getStart(), at == held.getStart() ? held.getEnd() : to, 0,
				Double.POSITIVE_INFINITY, null, null, new RegionHandle(track, regions.indexOf(held)));
	}

	/** @return the edge held at position, on the grid. */
	public ResizeHint edgeAt(final double position, final boolean end)
	{
		return new ResizeHint(viewState.getGridModel().snap(position), end);
	}

	/** @return a new region from start to end on the grid, the held edge where it is; no track holds it yet. */
	public Region createRegion(final double anchor, final double start, final double end, final ZoomModel zoom, final GridModel grid,
		final Viewport viewport, final ResizeHint edge)
	{
		final double first = edge.end() ? grid.snap(start) : edge.position();
		return new Region(first, (edge.end() ? edge.position() : grid.snap(end)) - first);
	}

	/** Puts region on the cursor track; the view shows it without scrolling. */
	public void commit(final Region region, final ZoomModel zoom, final double[] bounds)
	{
		((Track) project.getSelectedTrack().getValue()).getRegions().add(region);
	}

	@Override
	public String toString()
	{
		final StringBuilder text = new StringBuilder(super.toString());
		for (final Track track : tracks)
			text.append(" | ").append(track.getName()).append(' ').append(track.getRegions());
		return text.toString();
	}
}
