package unnamed;

/** A request for the widget of an arranger. */
public class WidgetRequest
{
	private final Arranger target;

	public WidgetRequest(final Arranger target)
	{
		this.target = target;
	}

	public Arranger getTarget()
	{
		return target;
	}
}
