package unnamed;

/** Keeps where a panel is scrolled to. */
public class ScrollSource
{
	private final ScrollModel model = new ScrollModel();

	public ScrollModel getModel()
	{
		return model;
	}
}
