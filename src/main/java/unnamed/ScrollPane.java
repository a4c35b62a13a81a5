package unnamed;

/** Scrolls a widget larger than its space. */
public class ScrollPane extends ContainerWidget
{
	public static ScrollPane of(final Widget widget)
	{
		final ScrollPane pane = new ScrollPane();
		pane.add(widget);
		return pane;
	}
}
