package com.drarovan.flt.library.metadata.master;

import unnamed.Invariants;
import unnamed.LibraryBase;
import unnamed.bRa;

/** Assertion helper (see {@link Invariants}) and the registration of the metadata library. */
public final class utj
{
	private utj()
	{
	}

	public static boolean L2Z(final boolean condition)
	{
		return Invariants.check(condition);
	}

	/** Registers the "metadata" library, once per registry, after setting up the metadata types. */
	public static void L2Z(final bRa registry)
	{
		if (registry.iqz("metadata") != null)
			return;
		MetadataType.INSTANCE.initialize();
		VstPresetBankMetadataType.INSTANCE.initialize();
		registry.L2Z(new LibraryBase("metadata"));
	}
}
