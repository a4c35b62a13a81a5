package unnamed;

/** The kinds of the browser's own entries. */
public enum ItemKinds implements ItemKind
{
	CATEGORY
}
