package com.drarovan.flt.app.testing.tests;

import com.drarovan.flt.app.testing.TestDecimalValueAtom;
import com.drarovan.flt.app.testing.TestModulatorGrid;
import com.drarovan.flt.app.testing.TestNativeDevice;
import com.drarovan.flt.app.testing.TestPreset;
import unnamed.TransferFunction;

/**
 * A nested chain whose device at a depth comes from a preset of a chain with modulation, and what
 * it must hold. A lower index is 1 where the preset held the source, at or below its depth: the
 * target keeps its mapping with its amount, enabled flag and transfer function where the preset
 * held the source (atLowerIndex), the auxiliary source scales it where the preset held both
 * (otherLowerIndex), and each source's device holds the modulators the preset brought.
 */
class PresetChainStep
{
	private final ModulationMappingTests tests;
	final TestPreset preset;
	final int depth;
	private final int atOutputIndex;
	private final int auxOutputIndex;
	private final int atLowerIndex;
	private final int otherLowerIndex;
	private final int auxLowerIndex;
	private final double amount;
	private final boolean enabled;
	private final TransferFunction function;

	PresetChainStep(final ModulationMappingTests tests, final TestPreset preset, final int depth, final int atOutputIndex,
		final int auxOutputIndex, final int atLowerIndex, final int otherLowerIndex, final int auxLowerIndex, final double amount,
		final boolean enabled, final TransferFunction function)
	{
		this.tests = tests;
		this.preset = preset;
		this.depth = depth;
		this.atOutputIndex = atOutputIndex;
		this.auxOutputIndex = auxOutputIndex;
		this.atLowerIndex = atLowerIndex;
		this.otherLowerIndex = otherLowerIndex;
		this.auxLowerIndex = auxLowerIndex;
		this.amount = amount;
		this.enabled = enabled;
		this.function = function;
	}

	void check(final TestNativeDevice topLevelMaster, final TestNativeDevice topLevel, final TestNativeDevice nested)
	{
		final String what = "Preset of depth " + depth + ", at: " + atOutputIndex + ", aux: " + auxOutputIndex + ": ";
		final TestDecimalValueAtom target = ModulationMappingTests.target(nested);
		final TestModulatorGrid at = tests.objFromChainPos(atOutputIndex, topLevelMaster, topLevel, nested).modulation();
		final TestModulatorGrid aux = tests.objFromChainPos(auxOutputIndex, topLevelMaster, topLevel, nested).modulation();
		tests.check(what + "modulations of the target", target.getModulationCount()).isEqualTo(atLowerIndex);
		tests.check(what + "modulations of the source's modulators", at.getModulationCount()).isEqualTo(atLowerIndex);
		tests.check(what + "modulators of the auxiliary source's device", aux.getModulatorCount())
			.isEqualTo(auxLowerIndex + (atOutputIndex == auxOutputIndex ? atLowerIndex : 0));
		tests.check(what + "uses of the auxiliary source", aux.getAuxCount()).isEqualTo(otherLowerIndex);
		if (atLowerIndex == 1)
		{
			tests.check(what + "modulation amount", target.getModulationAmount(0)).isEqualTo(amount);
			tests.check(what + "modulation enabled " + enabled, target.isModulationEnabled(0) == enabled);
			tests.check(what + "transfer function", target.getTransferFunction(0)).isEqualTo(function);
		}
	}
}
