package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.ChainListContainer;
import unnamed.DeviceReference;

/** A new chain at an index of a chain list, or the end of the chain there. */
public class ChainListInsertionPoint extends DeviceInsertionPoint
{
	private final ChainListContainer container;
	private final int index;
	private final boolean intoChain;
	private final boolean atEnd;

	public ChainListInsertionPoint(final ChainListContainer container, final int index, final DeviceReference reference)
	{
		this(container, index, false, false, reference);
	}

	public ChainListInsertionPoint(final ChainListContainer container, final int index, final boolean intoChain,
		final boolean atEnd, final DeviceReference reference)
	{
		super(reference);
		this.container = container;
		this.index = index;
		this.intoChain = intoChain;
		this.atEnd = atEnd;
	}
}
