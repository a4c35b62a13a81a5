/*
 * Points a device paste at one drum pad's channel, handing the device reference to the base class
 * and giving the channel back to callers.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.DeviceReference;
import unnamed.DrumPadChannel;

/** The channel of a drum pad. */
public class DrumPadInsertionPoint extends DeviceInsertionPoint
{
	private final DrumPadChannel channel;

	public DrumPadInsertionPoint(final DrumPadChannel channel, final DeviceReference reference)
	{
		super(reference);
		this.channel = channel;
	}

	public DrumPadChannel getChannel()
	{
		return channel;
	}
}
