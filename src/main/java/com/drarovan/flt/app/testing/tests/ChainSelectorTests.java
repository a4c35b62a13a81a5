package com.drarovan.flt.app.testing.tests;

import com.drarovan.base.testing.BwTest;
import com.drarovan.flt.app.testing.DrarovanStudioIntegrationTest;
import com.drarovan.flt.app.testing.TestNativeDevice;
import com.drarovan.flt.app.testing.TestProject;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;
import java.util.UUID;
import unnamed.TrackType;

/**
 * Tests of a chain selector: a device holding chains of devices, of which the selected one plays.
 * Each test puts the selector of {@link #getDeviceId()} on a new track of {@link #getTrackType()}.
 */
public abstract class ChainSelectorTests extends DrarovanStudioIntegrationTest
{
	protected abstract UUID getDeviceId();

	protected abstract TrackType getTrackType();

	/** A new selector holds one chain, selected; added chains leave the selection where it is. */
	@BwTest
	public void addAndSelectChains() throws DeviceNotFoundException
	{
		final TestProject project = createTestProject(0, 0);
		final TestNativeDevice selector = project.addTrack(getTrackType()).deviceChain().insertDevice(0, getDeviceId());
		check("new chains", selector.getChainCount()).isEqualTo(1);
		selector.addChain();
		selector.addChain();
		check("chains", selector.getChainCount()).isEqualTo(3);
		check("selected after adding", selector.getSelectedChain()).isEqualTo(0);
		selector.selectChain(2);
		check("selected", selector.getSelectedChain()).isEqualTo(2);
		project.cleanUp();
	}

	/** Removing the selected chain selects the one before it, removing one before it keeps it selected. */
	@BwTest
	public void removeChains() throws DeviceNotFoundException
	{
		final TestProject project = createTestProject(0, 0);
		final TestNativeDevice selector = project.addTrack(getTrackType()).deviceChain().insertDevice(0, getDeviceId());
		selector.addChain();
		selector.addChain();
		selector.selectChain(2);
		selector.removeChain(0);
		check("selected after removing one before", selector.getSelectedChain()).isEqualTo(1);
		selector.removeChain(1);
		check("selected after removing it", selector.getSelectedChain()).isEqualTo(0);
		check("chains", selector.getChainCount()).isEqualTo(1);
		project.cleanUp();
	}

	/** The chains, the devices in them and the selection are kept through save and reopen. */
	@BwTest
	public void saveAndReopen() throws DeviceNotFoundException
	{
		final TestProject project = createTestProject(0, 0);
		final TestNativeDevice selector = project.addTrack(getTrackType()).deviceChain().insertDevice(0, getDeviceId());
		selector.addChain();
		selector.chain(1).insertDevice(0, getDeviceId());
		selector.selectChain(1);
		project.save();
		project.reopen();
		final TestNativeDevice reopened = project.getTrack(0).deviceChain().getDevice(0);
		check("chains", reopened.getChainCount()).isEqualTo(2);
		check("selected", reopened.getSelectedChain()).isEqualTo(1);
		check("devices of the selected chain", reopened.chain(1).getDeviceCount()).isEqualTo(1);
		project.cleanUp();
	}
}
