package com.drarovan.flt.library.metadata.master;

import unnamed.LibraryBase;
import unnamed.LibraryRegistry;

/** The registration of the metadata library. */
public final class MetadataLibrary
{
	private MetadataLibrary()
	{
	}

	/** Registers the "metadata" library, once per registry, after setting up the metadata types. */
	public static void register(final LibraryRegistry registry)
	{
		if (registry.getLibrary("metadata") != null)
			return;
		MetadataType.INSTANCE.initialize();
		VstPresetBankMetadataType.INSTANCE.initialize();
		registry.add(new LibraryBase("metadata"));
	}
}
