package unnamed;

/** What a chooser shows of its items. */
public enum DisplayMode
{
	ICONS_ONLY,
	ICONS_AND_TEXT
}
