package unnamed;

import java.util.List;

/**
 * Shows the regions of the tracks along the time; its region tool resizes them, and regions it
 * draws go to the cursor track, the first.
 */
public class Arranger extends Widget implements ResizeSurface
{
	private final List<Track> tracks;
	private final ViewState viewState = new ViewState();
	private final RegionResizer regionTool = new RegionResizer()
	{
	};

	public Arranger(final List<Track> tracks)
	{
		this.tracks = tracks;
	}

	public List<Track> getTracks()
	{
		return tracks;
	}

	public ViewState getViewState()
	{
		return viewState;
	}

	public RegionResizer getRegionTool()
	{
		return regionTool;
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

	/** Puts region on the cursor track and scrolls to show the pixels of bounds. */
	public void commit(final Region region, final ZoomModel zoom, final double[] bounds)
	{
		tracks.get(0).getRegions().add(region);
		viewState.getViewport().reveal(bounds[0], bounds[1]);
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
