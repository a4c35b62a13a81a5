package unnamed;

/** What choices show of themselves. */
public enum DisplayMode
{
	ICONS_ONLY
}
