package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ObservableObject;

/** Observable metadata of the owner type {@link ObservableMetadataType}; its state is a copy of itself. */
public class DefaultObservableMetadata extends ObservableMetadata implements ObservableObject, vmE, PEQ
{
	@Override
	public DefaultObservableMetadata createState()
	{
		return (DefaultObservableMetadata) copyObject();
	}

	@Override
	public ObservableMetadataType getOwner()
	{
		return ObservableMetadataType.INSTANCE;
	}
}
