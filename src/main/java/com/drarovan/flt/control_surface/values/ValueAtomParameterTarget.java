package com.drarovan.flt.control_surface.values;

/** What a controller can map to one value atom: its value and its modulated value. */
abstract class ValueAtomParameterTarget {
	private final Object mAtom;

	protected ValueAtomParameterTarget(Object atom) {
		mAtom = atom;
	}

	public Object getAtom() {
		return mAtom;
	}

	public abstract RangedValueTarget getValueTarget();

	public abstract RangedValueTarget getModulatedValueTarget();
}
