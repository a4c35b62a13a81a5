/*
 * Wraps a device for tests, and reaches its parts through its contents: module grid, modulators,
 * atoms and chains. Where a part may be absent, the test's check is called before wrapping, so a
 * missing part is reported by name. The fields are package-visible so the other wrappers can reach
 * the raw device.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.base.testing.AnnotationBasedTest;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import unnamed.DeviceContents;

/** A device of the program's own in a test project. */
public class TestNativeDevice
{
	final AnnotationBasedTest test;
	final NativeDevice device;

	TestNativeDevice(final AnnotationBasedTest test, final NativeDevice device)
	{
		this.test = test;
		this.device = device;
	}

	private DeviceContents contents()
	{
		return device.getContents();
	}

	public TestModuleGrid moduleGrid()
	{
		// The check reports a device without a grid; getGrid is then read again to wrap it.
		test.check(device.getName() + " has a module grid", contents().getGrid() != null);
		return new TestModuleGrid(test, contents().getGrid());
	}

	/** @return the modulators of the device */
	public TestModulatorGrid modulation()
	{
		return new TestModulatorGrid(test, contents().getModulators());
	}

	public TestAtom getAtom(final String path)
	{
		return TestAtom.of(test, device, path);
	}

	public TestAtom getAtom(final String path, final Class<? extends TestAtom> type)
	{
		final TestAtom atom = getAtom(path);
		// TestAtom.of picks the wrapper class from the atom's kind, so a path to a decimal value
		// yields TestDecimalValueAtom, and asking for TestModulationSourceAtom fails this check.
		test.check(path + " of " + device.getName() + " is a " + type.getSimpleName(), type.isInstance(atom));
		return atom;
	}

	/** @return the chain of a chain device */
	public TestDeviceChain deviceChain()
	{
		// A chain device's single chain is taken to be the one at index 0.
		return chain(0);
	}

	public TestDeviceChain chain(final int index)
	{
		// Only the upper bound is checked: with 2 chains, chain(2) fails the check before get is
		// called.
		test.check(device.getName() + " has chain " + index, index < getChainCount());
		return new TestDeviceChain(test, contents().getChains().get(index));
	}

	public int getChainCount()
	{
		return contents().getChains().size();
	}

	public void addChain()
	{
		contents().addChain();
	}

	public void removeChain(final int index)
	{
		contents().removeChain(index);
	}

	public void selectChain(final int index)
	{
		contents().selectChain(index);
	}

	public int getSelectedChain()
	{
		return contents().getSelectedChain();
	}

	/** @return the index of the device in its chain */
	public int getIndex()
	{
		return device.getIndex();
	}

	public void setEnabled(final boolean enabled)
	{
		contents().setEnabled(enabled);
	}

	/** Saves the device to a preset file. */
	public TestPreset createPreset()
	{
		// The preset file is written as soon as the TestPreset is constructed, so later changes to
		// the device are not in it.
		return new TestPreset(test, device);
	}
}
