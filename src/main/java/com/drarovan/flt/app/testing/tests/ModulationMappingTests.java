package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.BwTest;
import com.drarovan.flt.app.testing.DrarovanStudioIntegrationTest;
import com.drarovan.flt.app.testing.TestDecimalValueAtom;
import com.drarovan.flt.app.testing.TestDeviceChain;
import com.drarovan.flt.app.testing.TestNativeDevice;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;
import com.drarovan.flt.packaging.core.DeviceIds;
import unnamed.TrackType;

/**
 * Modulation in nested device chains: on a new track a chain device, the top-level master, holds a
 * chain device, the top level, holding a delay, the nested device, whose FREQ is the target. The
 * sources are LFOs among the devices' modulators.
 */
public class ModulationMappingTests extends DrarovanStudioIntegrationTest
{
	@BwTest
	public void modulationIsKeptWhenItsChainMoves() throws DeviceNotFoundException
	{
		final TestProject project = createTestProject(0, 0);
		runNestedDeviceChainModulationTest(project, new MovedModulationCheck(this));
		project.cleanUp();
	}

	@BwTest
	public void modulationIsKeptThroughPresets() throws DeviceNotFoundException
	{
		final TestProject project = createTestProject(0, 0);
		runNestedDeviceChainModulationTest(project, new PresetChainModulationCase(this, project));
		project.cleanUp();
	}

	/** @return the device at the depth, from 1 to 3 */
	TestNativeDevice objFromChainPos(final int depth, final TestNativeDevice topLevelMaster, final TestNativeDevice topLevel,
		final TestNativeDevice nested)
	{
		return depth == 1 ? topLevelMaster : depth == 2 ? topLevel : nested;
	}

	static TestDecimalValueAtom target(final TestNativeDevice nested)
	{
		return (TestDecimalValueAtom) nested.getAtom("CONTENTS/FREQ", TestDecimalValueAtom.class);
	}

	void runNestedDeviceChainModulationTest(final TestProject project, final ModulationCase modulationCase) throws DeviceNotFoundException
	{
		final TestDeviceChain trackChain = project.addTrack(TrackType.AUDIO).deviceChain();
		final TestNativeDevice[] devices = buildNestedChain(trackChain, null);
		modulationCase.run(trackChain, devices[0], devices[1], devices[2]);
	}

	void runNestedDeviceChainModulationTest(final TestProject project, final PresetChainStep step) throws DeviceNotFoundException
	{
		final TestNativeDevice[] devices = buildNestedChain(project.addTrack(TrackType.AUDIO).deviceChain(), step);
		step.check(devices[0], devices[1], devices[2]);
	}

	/** The nested chain in the track's chain; at the step's depth its preset, which brings the devices below it. */
	private TestNativeDevice[] buildNestedChain(final TestDeviceChain trackChain, final PresetChainStep step) throws DeviceNotFoundException
	{
		final TestNativeDevice[] devices = new TestNativeDevice[3];
		TestDeviceChain chain = trackChain;
		for (int depth = 1; depth <= 3; depth++)
		{
			if (chain.getDeviceCount() > 0)
				devices[depth - 1] = chain.getDevice(0);
			else if (step != null && step.depth == depth)
				devices[depth - 1] = chain.insertPreset(0, step.preset);
			else
				devices[depth - 1] = chain.insertDevice(0, depth < 3 ? DeviceIds.CHAIN_DEVICE : DeviceIds.AUDIO_EFFECT_DELAY);
			if (depth < 3)
				chain = devices[depth - 1].deviceChain();
		}
		return devices;
	}
}
