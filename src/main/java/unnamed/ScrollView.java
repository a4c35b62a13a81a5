package unnamed;

/** A {@link ScrollPane} with padding around its content, scrolled as its model says. */
public class ScrollView extends ScrollPane
{
	public static ScrollView wrap(final Widget content, final int padding)
	{
		final ScrollView view = new ScrollView();
		view.add(content);
		view.set("padding", padding);
		return view;
	}

	public void setModel(final ScrollModel model)
	{
		set("model", model);
	}
}
