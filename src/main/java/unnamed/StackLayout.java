/*
 * A WidgetStack subtype whose factory returns a new, unconfigured instance.
 */
package unnamed;

/** See {@link WidgetStack}. */
public class StackLayout extends WidgetStack
{
	public static StackLayout create()
	{
		return new StackLayout();
	}
}
