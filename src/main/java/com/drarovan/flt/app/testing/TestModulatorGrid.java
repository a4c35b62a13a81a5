/*
 * Wraps the modulator grid of a device for tests. New modulators are created from an id and added
 * below the existing ones. Both counts go through one helper that is told which mapping list of
 * each modulation source to sum. Pasting copies this grid's modules into another device's
 * modulators.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.base.testing.AnnotationBasedTest;
import com.drarovan.flt.document.core.master.device.DeviceFactory;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;
import unnamed.ModulationMapping;
import unnamed.ModulationSourceAtom;
import unnamed.ModuleGrid;
import unnamed.PasteOptions;

/** The modulators of a device. */
public class TestModulatorGrid
{
	private final AnnotationBasedTest test;
	private final ModuleGrid modulators;

	TestModulatorGrid(final AnnotationBasedTest test, final ModuleGrid modulators)
	{
		this.test = test;
		this.modulators = modulators;
	}

	public TestModule addModulator(final UUID id) throws DeviceNotFoundException
	{
		final NativeDevice modulator = DeviceFactory.create(id);
		modulators.addBelow(modulator);
		// The module's position is read from its contents after addBelow, so the wrapper holds the
		// cell the grid chose.
		return new TestModule(test, modulators, modulator);
	}

	public int getModulatorCount()
	{
		return modulators.getModules().size();
	}

	/** @return how many mappings the modulators' sources have */
	public int getModulationCount()
	{
		return count(ModulationSourceAtom::getModulations);
	}

	/** @return how many mappings the modulators' sources scale as auxiliary sources */
	public int getAuxCount()
	{
		return count(ModulationSourceAtom::getAuxUses);
	}

	/**
	 * Sums, over every modulator, the chosen list size of each atom that is a modulation source,
	 * skipping other atoms; for example, one source with 2 mappings plus another with 1 next to a
	 * value atom gives 3.
	 */
	private int count(final Function<ModulationSourceAtom, List<ModulationMapping>> mappings)
	{
		int count = 0;
		for (final NativeDevice modulator : modulators.getModules())
			for (final Object atom : modulator.getContents().getAtoms().values())
				if (atom instanceof ModulationSourceAtom)
					count += mappings.apply((ModulationSourceAtom) atom).size();
		return count;
	}

	/** Pastes copies of the modulators, with their mappings, into the device's modulators. */
	public void pasteModulation(final TestNativeDevice device, final PasteOptions options)
	{
		// This grid is the receiver and the target device's modulator grid is the argument, so the
		// modules flow from here into that device.
		modulators.pasteModules(device.device.getContents().getModulators(), options);
	}
}
