package unnamed;

/** The editor's tool over a point whose coordinates are two parameters; its view is a {@link TimelinePointTool}. */
public class PointTool extends AbstractPointTool implements PointToolMarker
{
	private final PointModel model;

	public PointTool(final Owner owner, final PointModel model)
	{
		bind(owner, null);
		this.model = model;
	}

	@Override
	public View createView()
	{
		return TimelinePointTool.create(model);
	}
}
