package unnamed;

/**
 * How a kind of widget is offered: its class id, the type it makes, its translation key and
 * short name, whether it is hidden and its flags.
 */
public class WidgetInfo extends ObjectKind
{
	private final ObjectKind type;
	private final String key;
	private final String shortName;
	private final boolean hidden;
	private final int flags;

	public WidgetInfo(final String name, final int id, final ObjectKind type, final String key, final String shortName,
		final boolean hidden, final int flags)
	{
		super(name, id);
		this.type = type;
		this.key = key;
		this.shortName = shortName;
		this.hidden = hidden;
		this.flags = flags;
	}
}
