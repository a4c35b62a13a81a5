package com.drarovan.ramona.core;

/** A whole number the user sets within bounds; a value beyond one takes that bound. */
public class IntegerControl extends IntegerParameter
{
	private final int minimum;
	private final int maximum;

	public IntegerControl(final String name, final int value, final int minimum, final int maximum)
	{
		super(name, value);
		this.minimum = minimum;
		this.maximum = maximum;
	}

	@Override
	public void setValue(final Object value)
	{
		super.setValue(Math.max(minimum, Math.min(maximum, ((Number) value).intValue())));
	}
}
