package unnamed;

/** What an object is attached to, its location; it knows its index among its siblings. */
public interface AttachTarget
{
	int getIndex();
}
