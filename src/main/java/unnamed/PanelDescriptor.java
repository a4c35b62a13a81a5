/*
 * Describes a panel with the same fields as any WidgetInfo, passing every constructor argument
 * unchanged to its superclass.
 */
package unnamed;

/** The {@link WidgetInfo} of a panel. */
public class PanelDescriptor extends WidgetInfo
{
	public PanelDescriptor(final String name, final int id, final ObjectKind type, final String key, final String shortName,
		final boolean hidden, final int flags)
	{
		super(name, id, type, key, shortName, hidden, flags);
	}
}
