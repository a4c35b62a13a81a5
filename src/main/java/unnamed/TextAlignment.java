package unnamed;

/** Where a text sits in its line. */
public enum TextAlignment
{
	MIDDLE,
	RIGHT
}
