package com.drarovan.flt.prefs;

/** A setting holding a number between a minimum and a maximum, shown in steps with its unit. */
public class NumberSetting extends Setting
{
	private final unnamed.NumberSetting value;
	private final double stepSize;
	private final String unit;

	public NumberSetting(final String label, final double value, final double minimum, final double maximum, final double stepSize,
		final String unit)
	{
		super(label);
		this.value = new unnamed.NumberSetting(label, value, minimum, maximum);
		this.stepSize = stepSize;
		this.unit = unit;
	}

	public double getMinimum()
	{
		return value.getMinValue();
	}

	public double getMaximum()
	{
		return value.getMaxValue();
	}

	public double getStepSize()
	{
		return stepSize;
	}

	public String getUnit()
	{
		return unit;
	}

	public unnamed.NumberSetting valueModel()
	{
		return value;
	}
}
