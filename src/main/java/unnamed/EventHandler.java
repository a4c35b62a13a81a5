package unnamed;

/** Handles the events it is given. */
public interface EventHandler
{
	void eventOccurred(Object event);
}
