package unnamed;

/** A key held during a gesture. */
public enum Modifier
{
	SELECTION,
	MENU
}
