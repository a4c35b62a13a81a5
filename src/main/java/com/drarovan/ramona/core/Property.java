package com.drarovan.ramona.core;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;
import unnamed.Source;
import unnamed.ValueListener;
import unnamed.ValueListenerList;

/**
 * A named value that tells its listeners when it changes. A model type names its properties with
 * it; a widget shows its states through it, and a state can be bound to follow a source.
 */
public class Property implements ObservableValue, CoreValue, Cloneable
{
	private final String name;
	private Object value;
	private ValueListenerList listeners = new ValueListenerList();
	private Source boundSource;
	private ValueListener follower;
	private PropertyMetadata metadata;
	private static Set<Property> reads;

	public Property(final String name)
	{
		this(name, null);
	}

	public Property(final String name, final Object value)
	{
		this.name = name;
		this.value = value;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public Object getValue()
	{
		if (reads != null)
			reads.add(this);
		return value;
	}

	/** Sets target to what value computes, and again whenever a property it read changes. */
	public static void compute(final Property target, final Supplier<?> value)
	{
		final Set<Property> outer = reads;
		reads = new HashSet<>();
		target.setValue(value.get());
		for (final Property read : reads)
			read.addValueListener(event -> target.setValue(value.get()));
		reads = outer;
	}

	/** Sets the value; listeners hear of a real change only. */
	public void setValue(final Object value)
	{
		final Object old = this.value;
		if (Objects.equals(old, value))
			return;
		this.value = value;
		listeners.fireValueChanged(this, value, old);
	}

	/** Sets the value as an input does: a property that follows another hands the value to it. */
	public void input(final Object value)
	{
		if (boundSource instanceof Property)
			((Property) boundSource).input(value);
		else
			setValue(value);
	}

	/** Follows source from now on, in place of any earlier source. */
	public void bind(final Source source)
	{
		if (boundSource != null)
			boundSource.removeValueListener(follower);
		boundSource = source;
		follower = event -> setValue(event.getValue());
		source.addValueListener(follower);
		setValue(source.getValue());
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

	public PropertyMetadata getMetadata()
	{
		if (metadata == null)
			metadata = new PropertyMetadata();
		return metadata;
	}

	/** A copy holding the same value, with no listeners and following nothing. */
	@Override
	public Property clone()
	{
		try
		{
			final Property copy = (Property) super.clone();
			copy.listeners = new ValueListenerList();
			copy.boundSource = null;
			return copy;
		}
		catch (final CloneNotSupportedException e)
		{
			throw new AssertionError(e);
		}
	}

	@Override
	public String toString()
	{
		return name;
	}
}
