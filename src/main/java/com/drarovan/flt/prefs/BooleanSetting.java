package com.drarovan.flt.prefs;

/** A setting that is on or off, with the text beside its check box. */
public class BooleanSetting extends Setting
{
	private final String text;
	private final unnamed.BooleanSetting value;

	public BooleanSetting(final String label, final String text, final boolean value)
	{
		super(label);
		this.text = text;
		this.value = new unnamed.BooleanSetting(label, value);
	}

	public String getText()
	{
		return text;
	}

	public unnamed.BooleanSetting valueModel()
	{
		return value;
	}
}
