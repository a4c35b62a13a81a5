package unnamed;

/** Where a popup opens: a point of a widget, its own point held there, and an offset. */
public class PopupAttachment
{
	private final Widget widget;
	private final PopupAnchor widgetAnchor;
	private final PopupAnchor popupAnchor;
	private final long dx;
	private final long dy;

	public PopupAttachment(final Widget widget, final PopupAnchor widgetAnchor, final PopupAnchor popupAnchor, final long dx, final long dy)
	{
		this.widget = widget;
		this.widgetAnchor = widgetAnchor;
		this.popupAnchor = popupAnchor;
		this.dx = dx;
		this.dy = dy;
	}
}
