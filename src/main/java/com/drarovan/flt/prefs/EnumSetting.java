/*
 * A labelled setting that chooses one of a fixed list of text options.
 */
package com.drarovan.flt.prefs;

import unnamed.ChoiceSetting;

/** A setting holding one of its options. */
public class EnumSetting extends Setting
{
	private final String[] options;
	private final ChoiceSetting value;

	public EnumSetting(final String label, final String[] options, final String value)
	{
		super(label);
		this.options = options;
		// The cast hands each option over as a choice of its own, not the whole array as one
		// choice.
		this.value = new ChoiceSetting(label, value, (Object[]) options);
	}

	public String[] getOptions()
	{
		return options;
	}

	public ChoiceSetting valueModel()
	{
		return value;
	}
}
