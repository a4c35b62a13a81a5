package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.EvN;
import com.drarovan.ramona.core.FgR;

/** Observable metadata of the owner type {@link olq}; its state is a copy of itself. */
public class acU extends ObservableMetadata implements EvN, vmE, PEQ, FgR
{
	@Override
	public acU createState()
	{
		return (acU) copyObject();
	}

	@Override
	public olq getOwner()
	{
		return olq.INSTANCE;
	}
}
