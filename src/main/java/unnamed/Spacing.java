package unnamed;

/** The room around a widget. */
public enum Spacing
{
	NONE,
	SMALL,
	LARGE
}
