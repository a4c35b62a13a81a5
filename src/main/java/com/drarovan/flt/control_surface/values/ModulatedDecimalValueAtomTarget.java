package com.drarovan.flt.control_surface.values;

import unnamed.DecimalValueAtom;

/** The value a decimal atom plays, its modulation included; only shown, never set. */
class ModulatedDecimalValueAtomTarget extends DecimalValueAtomValueTarget {
	public ModulatedDecimalValueAtomTarget(DecimalValueAtom valueAtom) {
		super(valueAtom);
	}

	@Override
	public double getCurrentValue() {
		return ((DecimalValueAtom) mAtom).getModulatedValue();
	}

	@Override
	public boolean isSettable() {
		return false;
	}

	@Override
	public void setCurrentValue(double value) {
		throw new UnsupportedOperationException("The modulated value of " + getName() + " cannot be set");
	}
}
