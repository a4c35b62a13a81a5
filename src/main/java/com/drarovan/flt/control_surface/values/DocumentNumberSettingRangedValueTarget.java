/*
 * Exposes a NumberSetting as a settable, continuous ranged target. It reads the name, attribute
 * and bounds from the setting and maps values linearly between its minimum and maximum.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.ramona.core.DoubleAttribute;

import unnamed.NumberSetting;
import unnamed.Assertions;

class DocumentNumberSettingRangedValueTarget extends NumberSettingRangedValueTarget {
	public DocumentNumberSettingRangedValueTarget(NumberSetting numberSetting) {
		super(numberSetting);
	}

	@Override
	public String getName() {
		return ((NumberSetting) mSetting).getName();
	}

	@Override
	public boolean isSettable() {
		return true;
	}

	@Override
	public DoubleAttribute getDoubleValue() {
		return ((NumberSetting) mSetting).getDoubleValue();
	}

	@Override
	public double getMinValue() {
		return ((NumberSetting) mSetting).getMinValue();
	}

	@Override
	public double getMaxValue() {
		return ((NumberSetting) mSetting).getMaxValue();
	}

	@Override
	public double valueToNormalizedValue(double value) {
		// Linear mapping: with bounds 0 and 10, a value of 2.5 gives 0.25. The assertion expects
		// the value to lie within the bounds.
		double result = (value - getMinValue()) / (getMaxValue() - getMinValue());
		assert Assertions.isTrue(result >= 0.0D && result <= 1.0D);
		return result;
	}

	@Override
	public double normalizedValueToValue(double normalizedValue) {
		assert Assertions.isTrue(normalizedValue >= 0.0D && normalizedValue <= 1.0D);
		// Inverse of the mapping above: 0.25 with bounds 0 and 10 gives 2.5.
		return getMinValue() + normalizedValue * (getMaxValue() - getMinValue());
	}

	@Override
	public boolean isContinuous() {
		return true;
	}
}
