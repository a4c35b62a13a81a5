package unnamed;

/** An item with a name. */
public interface NamedItem
{
	String getName();
}
