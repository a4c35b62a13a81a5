package com.drarovan.flt.app.testing.tests;

import com.drarovan.flt.app.testing.TestDecimalValueAtom;
import com.drarovan.flt.app.testing.TestDeviceChain;
import com.drarovan.flt.app.testing.TestModulationSourceAtom;
import com.drarovan.flt.app.testing.TestModule;
import com.drarovan.flt.app.testing.TestModulatorGrid;
import com.drarovan.flt.app.testing.TestNativeDevice;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;
import com.drarovan.flt.packaging.core.DeviceIds;
import org.apache.commons.math3.util.Pair;
import unnamed.TransferFunction;

/**
 * A case of the nested chain modulation test. For each two of the modulator grids it chooses, a new
 * LFO of the first modulates the target, not enabled and exponential, with a new LFO of the second
 * as auxiliary source; the top-level master then moves to the end of its track, the case checks what
 * it checks, and both LFOs are deleted again.
 */
abstract class ModulationCase
{
	private static final double AMOUNT = 0.3;
	private static final TransferFunction FUNCTION = TransferFunction.EXPONENTIAL;

	private final ModulationMappingTests tests;

	ModulationCase(final ModulationMappingTests tests)
	{
		this.tests = tests;
	}

	/** @return the grids the sources are taken from, each with the depth of its device */
	protected Pair<TestModulatorGrid, Integer>[] chooseModulatorPairs(final TestModulatorGrid topLevelMaster,
		final TestModulatorGrid topLevel, final TestModulatorGrid nested)
	{
		return new Pair[] { new Pair<>(topLevelMaster, 1), new Pair<>(topLevel, 2), new Pair<>(nested, 3) };
	}

	abstract void runPresetChainCase(int atOutputIndex, int auxOutputIndex, TestNativeDevice topLevelMaster, TestNativeDevice topLevel,
		TestNativeDevice nested, TestModulationSourceAtom topLevelMasterOutput, TestModulationSourceAtom nestedOutput, TestDecimalValueAtom tld,
		double initialDrarovanModulationAmount, boolean modulationEnabled, TransferFunction function);

	void run(final TestDeviceChain trackChain, final TestNativeDevice topLevelMaster, final TestNativeDevice topLevel,
		final TestNativeDevice nested) throws DeviceNotFoundException
	{
		final TestDecimalValueAtom target = ModulationMappingTests.target(nested);
		final Pair<TestModulatorGrid, Integer>[] pairs = chooseModulatorPairs(topLevelMaster.modulation(), topLevel.modulation(),
			nested.modulation());
		for (final Pair<TestModulatorGrid, Integer> at : pairs)
			for (final Pair<TestModulatorGrid, Integer> aux : pairs)
			{
				final TestModule atModulator = at.getFirst().addModulator(DeviceIds.LFO);
				final TestModule auxModulator = aux.getFirst().addModulator(DeviceIds.LFO);
				final TestModulationSourceAtom atOutput = output(atModulator);
				final TestModulationSourceAtom auxOutput = output(auxModulator);
				atOutput.addModulation(target, AMOUNT, false, FUNCTION, auxOutput);
				trackChain.insertDevice(trackChain.getDeviceCount(), DeviceIds.AUDIO_EFFECT_DELAY);
				trackChain.moveDevice(topLevelMaster.getIndex(), trackChain.getDeviceCount() - 1);
				runPresetChainCase(at.getSecond(), aux.getSecond(), topLevelMaster, topLevel, nested, atOutput, auxOutput, target, AMOUNT, false,
					FUNCTION);
				atModulator.delete();
				auxModulator.delete();
			}
	}

	private static TestModulationSourceAtom output(final TestModule lfo)
	{
		return (TestModulationSourceAtom) lfo.getAtom("CONTENTS/LFO", TestModulationSourceAtom.class);
	}

	/** Checks how many mappings modulate the target, how many the source has and how many the auxiliary source scales. */
	void verifyMovedModulation(final String what, final int targetCount, final TestModulationSourceAtom source, final int sourceCount,
		final TestModulationSourceAtom aux, final int auxCount, final TestDecimalValueAtom target)
	{
		tests.check(what + ": modulations of the target", target.getModulationCount()).isEqualTo(targetCount);
		tests.check(what + ": modulations of the source", source.getModulationCount()).isEqualTo(sourceCount);
		tests.check(what + ": uses of the auxiliary source", aux.getAuxCount()).isEqualTo(auxCount);
	}
}
