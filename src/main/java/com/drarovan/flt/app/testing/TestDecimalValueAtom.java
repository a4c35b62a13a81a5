/*
 * Wraps a decimal value atom for tests and reads its modulation mappings by index.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.base.testing.AnnotationBasedTest;
import unnamed.DecimalValueAtom;
import unnamed.TransferFunction;

/** A value of a device, and the mappings that modulate it. */
public class TestDecimalValueAtom extends TestAtom
{
	/**
	 * Package-visible so TestModulationSourceAtom can pass the raw atom as a mapping target.
	 */
	final DecimalValueAtom atom;

	TestDecimalValueAtom(final AnnotationBasedTest test, final DecimalValueAtom atom)
	{
		super(test, atom);
		this.atom = atom;
	}

	public int getModulationCount()
	{
		return atom.getModulations().size();
	}

	/**
	 * The index must lie between zero and the count minus one; each accessor re-reads the list, so
	 * it sees mappings added since.
	 */
	public double getModulationAmount(final int index)
	{
		return atom.getModulations().get(index).getAmount();
	}

	public boolean isModulationEnabled(final int index)
	{
		return atom.getModulations().get(index).isEnabled();
	}

	public TransferFunction getTransferFunction(final int index)
	{
		return atom.getModulations().get(index).getTransferFunction();
	}
}
