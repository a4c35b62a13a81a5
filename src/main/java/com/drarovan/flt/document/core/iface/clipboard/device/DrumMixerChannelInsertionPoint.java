package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.DeviceReference;
import unnamed.DrumChainContainer;

/** The mixer channel at an index of a drum container. */
public class DrumMixerChannelInsertionPoint extends DeviceInsertionPoint
{
	private final DrumChainContainer container;
	private final int index;

	public DrumMixerChannelInsertionPoint(final DrumChainContainer container, final int index, final DeviceReference reference)
	{
		super(reference);
		this.container = container;
		this.index = index;
	}
}
