package com.drarovan.flt.app.testing;

import com.drarovan.base.testing.AnnotationBasedTest;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import unnamed.DecimalValueAtom;
import unnamed.ModulationSourceAtom;

/** A part of a device found by its path, "CONTENTS/" and its name: a value, a modulation source or a device. */
public class TestAtom
{
	private static final String CONTENTS = "CONTENTS/";

	final AnnotationBasedTest test;
	private final Object atom;

	TestAtom(final AnnotationBasedTest test, final Object atom)
	{
		this.test = test;
		this.atom = atom;
	}

	/** The atom of the path in the device, of the kind its model object is. */
	static TestAtom of(final AnnotationBasedTest test, final NativeDevice device, final String path)
	{
		final Object atom = path.startsWith(CONTENTS) ? device.getContents().getAtoms().get(path.substring(CONTENTS.length())) : null;
		test.check(device.getName() + " has " + path, atom != null);
		if (atom instanceof DecimalValueAtom)
			return new TestDecimalValueAtom(test, (DecimalValueAtom) atom);
		if (atom instanceof ModulationSourceAtom)
			return new TestModulationSourceAtom(test, (ModulationSourceAtom) atom);
		return new TestAtom(test, atom);
	}

	public TestNativeDevice asDevice()
	{
		test.check(atom + " is a device", atom instanceof NativeDevice);
		return new TestNativeDevice(test, (NativeDevice) atom);
	}
}
