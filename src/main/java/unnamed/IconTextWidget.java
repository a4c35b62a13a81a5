/*
 * Adds a plain icon name to a label whose text follows a bound source.
 */
package unnamed;

/** A {@link Label} with an icon before its text. */
public class IconTextWidget extends Label
{
	private String icon;

	public static IconTextWidget of(final String icon, final Source text)
	{
		final IconTextWidget widget = new IconTextWidget();
		widget.icon = icon;
		// Binding rather than copying, so the label's text tracks later changes of the source.
		widget.textProperty().bind(text);
		return widget;
	}

	public void setIconSize(final int size)
	{
		set("icon_size", size);
	}

	@Override
	public String toString()
	{
		return super.toString() + " " + icon;
	}
}
