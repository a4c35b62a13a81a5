/*
 * Holds child listeners and passes each added or removed range of children to every one of them,
 * in the order they were registered.
 */
package unnamed;

import com.drarovan.ramona.core.ChildListReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Child listeners of one child list, told of added and removed children. */
public class ChildListenerList
{
	/**
	 * Copy-on-write, so each fire loop walks a snapshot: a listener can add or remove listeners
	 * while it is being told, and the change takes effect from the next fire on.
	 */
	private final List<ChildListener> listeners = new CopyOnWriteArrayList<>();

	public void addListener(final ChildListReference list, final ChildListener listener)
	{
		// The list argument is not used, so a listener added for two lists is stored twice and is
		// then told each event twice.
		listeners.add(listener);
	}

	public void removeListener(final ChildListReference list, final ChildListener listener)
	{
		// Removes one registration, the first that matches, so a listener added twice stays in the
		// list after one removal.
		listeners.remove(listener);
	}

	public boolean isEmpty()
	{
		return listeners.isEmpty();
	}

	public void fireChildrenAdded(final ChildListReference list, final int index, final int count)
	{
		for (final ChildListener listener : listeners)
			listener.childrenAdded(list, index, count);
	}

	public void fireChildrenRemoved(final ChildListReference list, final int index, final int count)
	{
		for (final ChildListener listener : listeners)
			listener.childrenRemoved(list, index, count);
	}
}
