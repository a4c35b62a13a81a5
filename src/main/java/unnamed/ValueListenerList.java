/*
 * Keeps listeners in a copy-on-write list and passes one shared ValueEvent to each in turn. A
 * listener added twice is called twice, and remove takes out only its first occurrence.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Value listeners, told of each change in the order they were added. */
public class ValueListenerList
{
	/**
	 * A listener may add or remove listeners while an event is being fired; the running loop keeps
	 * its snapshot, so the change only affects later fires.
	 */
	private final List<ValueListener> listeners = new CopyOnWriteArrayList<>();

	public void addListener(final ValueListener listener)
	{
		listeners.add(listener);
	}

	public void removeListener(final ValueListener listener)
	{
		listeners.remove(listener);
	}

	public int getListenerCount()
	{
		return listeners.size();
	}

	public void fireValueChanged(final Object reference, final Object value, final Object oldValue)
	{
		final ValueEvent event = new ValueEvent(reference, value, oldValue);
		for (final ValueListener listener : listeners)
			listener.valueChanged(event);
	}
}
