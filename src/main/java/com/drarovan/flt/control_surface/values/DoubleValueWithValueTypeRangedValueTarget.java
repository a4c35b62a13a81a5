/*
 * Ranged target over a DoubleParameter whose meaning comes from a ValueType. Reads and writes go
 * straight to the parameter, while normalisation in both directions and display text are handed to
 * the value type. Unlike the fixed-bounds variant it holds no min or max of its own, so the range
 * is whatever the value type defines.
 */
package com.drarovan.flt.control_surface.values;

import unnamed.ValueType;
import unnamed.TruncatableString;
import unnamed.DoubleParameter;
import unnamed.Assertions;

public class DoubleValueWithValueTypeRangedValueTarget extends RangedValueTarget {
	private final String mName;
	private final DoubleParameter mValue;
	private final ValueType mValueType;

	public DoubleValueWithValueTypeRangedValueTarget(String name, DoubleParameter value, ValueType valueType) {
		assert Assertions.isTrue(name != null);
		assert Assertions.isTrue(!name.isEmpty());
		assert Assertions.isTrue(value != null);
		assert Assertions.isTrue(valueType != null);
		mName = name;
		mValue = value;
		mValueType = valueType;
	}

	@Override
	public String getName() {
		return mName;
	}

	@Override
	public boolean isSettable() {
		return mValue.isSettable();
	}

	@Override
	public DoubleParameter getValueChangedEventSource() {
		return mValue;
	}

	@Override
	public double getCurrentValue() {
		return mValue.getDoubleValue();
	}

	@Override
	public void setCurrentValue(double value) {
		mValue.setDoubleValue(value);
	}

	@Override
	public double valueToNormalizedValue(double value) {
		return mValueType.valueToNormalized(value);
	}

	@Override
	public double normalizedValueToValue(double normalizedValue) {
		return mValueType.normalizedToValue(normalizedValue);
	}

	@Override
	public TruncatableString createTruncatableStringForCurrentValue() {
		// Text is built from the value read at call time, so a later change needs a fresh call.
		return this.mValueType.createTruncatableString(this.getCurrentValue());
	}

	@Override
	public TruncatableString createTruncatableStringForCurrentModulatedValue() {
		// The modulated text is the current-value text; no modulation is read here.
		return createTruncatableStringForCurrentValue();
	}

	@Override
	public boolean isContinuous() {
		return true;
	}
}
