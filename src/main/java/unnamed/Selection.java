package unnamed;

/** What is selected in a view: the target and the track container it lies in. */
public class Selection
{
	private final SelectionView view;
	private Object target;
	private TrackContainer trackContainer;

	public Selection(final SelectionView view)
	{
		this.view = view;
	}

	public void select(final Object target, final TrackContainer trackContainer)
	{
		this.target = target;
		this.trackContainer = trackContainer;
	}

	public Object getTarget()
	{
		return target;
	}

	public TrackContainer getTrackContainer()
	{
		return trackContainer;
	}

	public SelectionView getView()
	{
		return view;
	}
}
