package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ModelElement;
import unnamed.AbstractDevice;
import unnamed.AbstractElementList;
import unnamed.AttachTarget;
import unnamed.DeviceProvider;
import unnamed.SequenceItem;

/** A place in a device chain holding one device, its child. */
public class DeviceSlot extends ModelElement implements SequenceItem, AttachTarget, DeviceProvider
{
	private final AbstractDevice device;

	public DeviceSlot(final AbstractDevice device)
	{
		this.device = device;
		device.setParent(null, this);
	}

	@Override
	public AbstractDevice getDevice()
	{
		return device;
	}

	/** @return the index of this slot in its chain. */
	@Override
	public int getIndex()
	{
		return ((AbstractElementList) getParent()).getDevices().indexOf(this);
	}
}
