package com.drarovan.flt.control_surface.values;

import com.drarovan.ramona.core.DoubleAttribute;

import unnamed.DoubleParameter;

/** A target over a number setting's value between the setting's min and max. */
abstract class NumberSettingRangedValueTarget extends RangedValueTarget {
	protected final Object mSetting;

	protected NumberSettingRangedValueTarget(Object setting) {
		mSetting = setting;
	}

	public abstract DoubleAttribute getDoubleValue();

	public abstract double getMinValue();

	public abstract double getMaxValue();

	@Override
	public DoubleParameter getValueChangedEventSource() {
		return getDoubleValue();
	}
}
