/*
 * Wraps a DecimalValueAtom as a parameter target, creating a new target object on each call for
 * its plain value and for its modulated value.
 */
package com.drarovan.flt.control_surface.values;

import unnamed.DecimalValueAtom;

class DecimalValueAtomParameterTarget extends ValueAtomParameterTarget {
	public DecimalValueAtomParameterTarget(DecimalValueAtom valueAtom) {
		super(valueAtom);
	}

	@Override
	public RangedValueTarget getValueTarget() {
		return new DecimalValueAtomValueTarget((DecimalValueAtom) getAtom());
	}

	@Override
	public RangedValueTarget getModulatedValueTarget() {
		return new ModulatedDecimalValueAtomTarget((DecimalValueAtom) getAtom());
	}
}
