/*
 * An ArrayList that is its own Source value: add, addAll and remove tell the listeners after the
 * change, with the list as new value and null as old.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import unnamed.Source;
import unnamed.ValueListener;
import unnamed.ValueListenerList;

/** A list that tells its listeners after items are added or one is removed; its value is the list itself. */
public class ObservableList<T> extends ArrayList<T> implements Source
{
	private final ValueListenerList listeners = new ValueListenerList();

	@Override
	public boolean add(final T item)
	{
		// Routed through addAll so a single item fires exactly one notification.
		return addAll(Collections.singletonList(item));
	}

	@Override
	public boolean addAll(final Collection<? extends T> items)
	{
		final boolean added = super.addAll(items);
		// Fires even when items is empty and nothing changed.
		listeners.fireValueChanged(this, this, null);
		return added;
	}

	@Override
	public boolean remove(final Object item)
	{
		final boolean removed = super.remove(item);
		// Fires even when item was not found.
		listeners.fireValueChanged(this, this, null);
		return removed;
	}

	@Override
	public Object getValue()
	{
		return this;
	}

	@Override
	public void addValueListener(final ValueListener listener)
	{
		listeners.addListener(listener);
	}

	@Override
	public void removeValueListener(final ValueListener listener)
	{
		listeners.removeListener(listener);
	}
}
