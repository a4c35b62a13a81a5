/*
 * Widget info for selectors; it passes every argument unchanged to WidgetInfo and adds nothing.
 */
package unnamed;

/** The {@link WidgetInfo} of a selector. */
public class SelectorInfo extends WidgetInfo
{
	public SelectorInfo(final String name, final int id, final ObjectKind type, final String key, final String shortName,
		final boolean hidden, final int flags)
	{
		super(name, id, type, key, shortName, hidden, flags);
	}
}
