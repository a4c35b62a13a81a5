package unnamed;

/** A widget made from a {@link WidgetModel}, laid out as a header, the content and a footer, where present. */
public abstract class WidgetInstance extends ComponentInstance
{
	public Widget getHeader()
	{
		return part(0);
	}

	public Widget getContent()
	{
		return part(1);
	}

	public Widget getFooter()
	{
		return part(2);
	}

	private Widget part(final int index)
	{
		return index < getChildren().size() ? getChildren().get(index) : null;
	}
}
