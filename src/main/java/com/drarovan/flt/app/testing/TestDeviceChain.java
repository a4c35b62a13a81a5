/*
 * Wraps a device chain model for tests. The insert methods either create a device from an id or
 * load one from a preset, then share one step that puts it at the index and wraps that same
 * instance. The remaining methods read or reorder the chain.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.base.testing.AnnotationBasedTest;
import com.drarovan.flt.document.core.master.device.DeviceFactory;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import java.util.UUID;
import unnamed.DeviceChainModel;

/** A chain of devices, of a track or of a device. */
public class TestDeviceChain
{
	private final AnnotationBasedTest test;
	private final DeviceChainModel chain;

	TestDeviceChain(final AnnotationBasedTest test, final DeviceChainModel chain)
	{
		this.test = test;
		this.chain = chain;
	}

	public TestNativeDevice insertDevice(final int index, final UUID id) throws DeviceNotFoundException
	{
		return insert(index, DeviceFactory.create(id));
	}

	/** Inserts the device the preset holds. */
	public TestNativeDevice insertPreset(final int index, final TestPreset preset)
	{
		return insert(index, preset.load());
	}

	private TestNativeDevice insert(final int index, final NativeDevice device)
	{
		chain.insertDevice(index, device);
		// The wrapper holds the inserted instance itself, so later checks see whatever the chain
		// does to it.
		return new TestNativeDevice(test, device);
	}

	public TestNativeDevice getDevice(final int index)
	{
		// The slot's device is cast to NativeDevice; a slot holding any other device type throws
		// ClassCastException.
		return new TestNativeDevice(test, (NativeDevice) chain.getDeviceAt(index).getDevice());
	}

	public int getDeviceCount()
	{
		// Counts the chain's slots.
		return chain.getSlots().size();
	}

	public void moveDevice(final int from, final int to)
	{
		chain.moveDevice(from, to);
	}
}
