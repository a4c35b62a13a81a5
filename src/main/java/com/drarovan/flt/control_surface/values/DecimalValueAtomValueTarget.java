/*
 * Adapts a DecimalValueAtom to a ParameterValueTarget by casting the stored atom and delegating
 * reads to it. Normalisation in both directions goes through the atom's value type, and the value
 * always counts as continuous.
 */
package com.drarovan.flt.control_surface.values;

import unnamed.DecimalValueAtom;
import unnamed.DoubleParameter;

class DecimalValueAtomValueTarget extends ParameterValueTarget {
	public DecimalValueAtomValueTarget(DecimalValueAtom valueAtom) {
		super(valueAtom);
	}

	@Override
	public DoubleParameter getParameterValue() {
		return ((DecimalValueAtom) mAtom).getParameterValue();
	}

	@Override
	public double getCurrentValue() {
		return ((DecimalValueAtom) mAtom).getCurrentValue();
	}

	@Override
	public double valueToNormalizedValue(double v) {
		return ((DecimalValueAtom) mAtom).getValueType().valueToNormalized(v);
	}

	@Override
	public double normalizedValueToValue(double v) {
		return ((DecimalValueAtom) mAtom).getValueType().normalizedToValue(v);
	}

	@Override
	public boolean isContinuous() {
		return true;
	}
}
