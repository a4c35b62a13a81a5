/*
 * Ranged target over a DoubleParameter with fixed bounds: it maps values linearly into 0..1 and
 * back and formats them with String.valueOf. createForAttribute picks the implementation.
 * Attributes with a ValueType get DoubleValueWithValueTypeRangedValueTarget, which hands mapping
 * and formatting to that type; all others get this class, built from the attribute's own minimum
 * and maximum.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.ramona.core.DoubleAttribute;

import unnamed.ValueType;
import unnamed.TruncatableString;
import unnamed.DoubleParameter;
import unnamed.ValueTypes;
import unnamed.Assertions;
import unnamed.DoubleTextTruncatableString;
import unnamed.ValueTypeInfo;

public class DoubleValueRangedValueTarget extends RangedValueTarget {
	private final String mName;
	private final DoubleParameter mDoubleValue;
	private final double mMin;
	private final double mMax;

	public static RangedValueTarget createForAttribute(DoubleAttribute attribute) {
		assert Assertions.isTrue(attribute != null);
		ValueTypeInfo valueTypeInfo = ValueTypes.getValueType(attribute);
		// Any value type info present is expected to be a ValueType; when assertions are off,
		// other kinds fall through to the bounded branch.
		assert Assertions.isTrue(valueTypeInfo == null ? true : valueTypeInfo instanceof ValueType);
		if (valueTypeInfo instanceof ValueType) {
			ValueType valueType = (ValueType) valueTypeInfo;
			return new DoubleValueWithValueTypeRangedValueTarget(attribute.getName(), attribute, valueType);
		} else {
			Double min = attribute.getMinValue();
			assert Assertions.isTrue(min != null);
			Double max = attribute.getMaxValue();
			assert Assertions.isTrue(max != null);
			// When assertions are off, missing bounds widen to the full finite double range.
			return new DoubleValueRangedValueTarget(attribute.getName(), attribute, min != null ? (double) min : -Double.MAX_VALUE, max != null ? (double) max : Double.MAX_VALUE);
		}
	}

	public DoubleValueRangedValueTarget(String name, DoubleParameter doubleValue, double min, double max) {
		assert Assertions.isTrue(name != null);
		assert Assertions.isTrue(!name.isEmpty());
		assert Assertions.isTrue(doubleValue != null);
		mName = name;
		mDoubleValue = doubleValue;
		mMin = min;
		mMax = max;
	}

	@Override
	public String getName() {
		return mName;
	}

	@Override
	public boolean isSettable() {
		return mDoubleValue.isSettable();
	}

	@Override
	public DoubleParameter getValueChangedEventSource() {
		return mDoubleValue;
	}

	@Override
	public double getCurrentValue() {
		return mDoubleValue.getDoubleValue();
	}

	@Override
	public void setCurrentValue(double value) {
		mDoubleValue.setDoubleValue(value);
	}

	@Override
	public double valueToNormalizedValue(double value) {
		// Example with bounds -1 and 1: value 0 gives (0 + 1) / 2 = 0.5.
		double result = (value - getMinValue()) / (getMaxValue() - getMinValue());
		assert Assertions.isTrue(result >= 0.0D && result <= 1.0D);
		return result;
	}

	@Override
	public double normalizedValueToValue(double normalizedValue) {
		assert Assertions.isTrue(normalizedValue >= 0.0D && normalizedValue <= 1.0D);
		// Inverse: 0.5 with bounds -1 and 1 gives -1 + 0.5 * 2 = 0.
		return getMinValue() + normalizedValue * (getMaxValue() - getMinValue());
	}

	@Override
	public TruncatableString createTruncatableStringForCurrentValue() {
		return createTruncatableStringForValue(getCurrentValue());
	}

	@Override
	public TruncatableString createTruncatableStringForCurrentModulatedValue() {
		// No separate modulated value is tracked here, so the modulated text equals the
		// current-value text.
		return createTruncatableStringForCurrentValue();
	}

	public TruncatableString createTruncatableStringForValue(double value) {
		// Plain Java formatting, so 0.5 becomes "0.5" and 1 becomes "1.0", with no unit and no
		// width-aware formatting.
		String valueAsString = String.valueOf(value);
		return new DoubleTextTruncatableString(valueAsString);
	}

	@Override
	public boolean isContinuous() {
		return true;
	}

	public double getMinValue() {
		return mMin;
	}

	private double getMaxValue() {
		return mMax;
	}
}
