/*
 * A labelled setting that holds whatever object is picked, in a writable property.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.WritableProperty;

/** A setting whose value the user picks. */
public class PickerSetting extends Setting
{
	private final WritableProperty value;

	public PickerSetting(final String label, final Object value)
	{
		super(label);
		// The label also names the property.
		this.value = new WritableProperty(label, value);
	}

	public WritableProperty valueModel()
	{
		return value;
	}
}
