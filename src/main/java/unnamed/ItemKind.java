package unnamed;

/** The kind of an item the browser lists. */
public interface ItemKind
{
}
