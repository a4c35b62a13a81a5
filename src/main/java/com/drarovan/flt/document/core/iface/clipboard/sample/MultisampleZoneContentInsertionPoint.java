package com.drarovan.flt.document.core.iface.clipboard.sample;

import unnamed.DropPoint;
import unnamed.MultisampleZone;

/** Where pasted samples go in a multisample zone: before an index, or at its end for null. */
public class MultisampleZoneContentInsertionPoint implements DropPoint
{
	private final MultisampleZone zone;
	private final Integer index;

	public MultisampleZoneContentInsertionPoint(final MultisampleZone zone, final Integer index)
	{
		this.zone = zone;
		this.index = index;
	}
}
