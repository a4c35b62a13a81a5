package com.drarovan.flt.control_surface.values;

import unnamed.DoubleParameter;
import unnamed.TruncatableString;
import unnamed.ValueType;
import unnamed.ValueTypes;

/** A target over a value atom's parameter, shown through the parameter's value type if it has one. */
abstract class ParameterValueTarget extends RangedValueTarget {
	protected final Object mAtom;

	protected ParameterValueTarget(Object atom) {
		mAtom = atom;
	}

	public abstract DoubleParameter getParameterValue();

	@Override
	public DoubleParameter getValueChangedEventSource() {
		return getParameterValue();
	}

	@Override
	public TruncatableString createTruncatableStringForCurrentValue() {
		return ValueTypes.getValueType(getParameterValue()) instanceof ValueType valueType ? valueType.createTruncatableString(getCurrentValue())
			: super.createTruncatableStringForCurrentValue();
	}
}
