/*
 * Base of the places a pasted device can go; each subclass constructor passes in the device
 * reference it keeps.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.DeviceReference;

/** Where a pasted device goes. */
public abstract class DeviceInsertionPoint
{
	private final DeviceReference reference;

	protected DeviceInsertionPoint(final DeviceReference reference)
	{
		this.reference = reference;
	}
}
