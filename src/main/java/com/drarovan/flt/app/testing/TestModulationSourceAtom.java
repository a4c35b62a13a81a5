package com.drarovan.flt.app.testing;

import com.drarovan.base.testing.AnnotationBasedTest;
import unnamed.ModulationSourceAtom;
import unnamed.TransferFunction;

/** A modulation source of a device. */
public class TestModulationSourceAtom extends TestAtom
{
	private final ModulationSourceAtom atom;

	TestModulationSourceAtom(final AnnotationBasedTest test, final ModulationSourceAtom atom)
	{
		super(test, atom);
		this.atom = atom;
	}

	/** Maps the source to the value, enabled, linear and without an auxiliary source. */
	public void addModulation(final TestDecimalValueAtom target, final double amount)
	{
		addModulation(target, amount, true, TransferFunction.LINEAR, null);
	}

	public void addModulation(final TestDecimalValueAtom target, final double amount, final boolean enabled, final TransferFunction function,
		final TestModulationSourceAtom aux)
	{
		atom.addModulation(target.atom, amount, enabled, function, aux == null ? null : aux.atom);
	}

	public int getModulationCount()
	{
		return atom.getModulations().size();
	}

	/** @return how many mappings this source scales as their auxiliary source */
	public int getAuxCount()
	{
		return atom.getAuxUses().size();
	}
}
