package com.drarovan.ramona.core;

import unnamed.SettingValue;
import unnamed.TextSource;

/** A property the user sets through the widgets bound to it; it can be shown as text. */
public class WritableProperty extends Property implements SettingValue, TextSource
{
	public WritableProperty(final String name, final Object value)
	{
		super(name, value);
	}
}
