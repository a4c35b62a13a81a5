package unnamed;

/** What a chooser shows of its value. */
public enum DisplayMode
{
	ICONS_AND_TEXT
}
