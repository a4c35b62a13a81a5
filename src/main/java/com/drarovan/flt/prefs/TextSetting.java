package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.WritableProperty;

/** A setting holding a text, with a hint shown while it is empty. */
public class TextSetting extends Setting
{
	private final String hint;
	private final WritableProperty value;

	public TextSetting(final String label, final String hint, final String value)
	{
		super(label);
		this.hint = hint;
		this.value = new WritableProperty(label, value);
	}

	public String getHint()
	{
		return hint;
	}

	public WritableProperty valueModel()
	{
		return value;
	}
}
