package unnamed;

/** Told of each change of what it listens to. */
public interface ChangeListener<T>
{
	void eventOccurred(T event);
}
