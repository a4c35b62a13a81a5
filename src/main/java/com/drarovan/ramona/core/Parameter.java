package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;
import unnamed.Constant;
import unnamed.Source;

/**
 * A named value of a document that the user can change. A selection's parameter stands for the same
 * value of each selected object, its items: it shows the first item's value and sets each item's.
 */
public class Parameter extends Property
{
	private final Property availability = new Property("available", true);
	private final List<Parameter> items = new ArrayList<>();

	public Parameter(final String name, final Object value)
	{
		super(name, value);
	}

	/** Whether the parameter applies now; its controls follow it. */
	public Property availability()
	{
		return availability;
	}

	/** @return this, the model of the value. */
	public Parameter valueModel()
	{
		return this;
	}

	/** The name to show. */
	public Source getLabel()
	{
		return new Constant(getName());
	}

	/** Makes this stand for item too. */
	public void addItem(final Parameter item)
	{
		if (items.isEmpty())
			super.setValue(item.getValue());
		items.add(item);
	}

	@Override
	public void setValue(final Object value)
	{
		super.setValue(value);
		for (final Parameter item : items)
			item.setValue(value);
	}

	/** Changes the value, each item's from its own, and shows the first item's. */
	protected void update(final UnaryOperator<Object> change)
	{
		if (items.isEmpty())
		{
			setValue(change.apply(getValue()));
			return;
		}
		for (final Parameter item : items)
			item.setValue(change.apply(item.getValue()));
		super.setValue(items.get(0).getValue());
	}
}
