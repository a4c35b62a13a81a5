package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.device.DeviceId;
import unnamed.AbstractDevice;
import unnamed.DeviceChain;
import unnamed.DeviceChainEntry;
import unnamed.Label;
import unnamed.Widget;

/** A device of the program, native or hosted from a plug-in: its id and the texts its preset gives it. */
public abstract class MasterDevice extends AbstractDevice implements DeviceChainEntry
{
	private final DeviceId deviceId;
	private String name;
	private String creator;
	private String description = "";
	private String category = "";

	protected MasterDevice(final DeviceId deviceId, final String name, final String creator)
	{
		this.deviceId = deviceId;
		this.name = name;
		this.creator = creator;
	}

	public DeviceId getDeviceId()
	{
		return deviceId;
	}

	public String getName()
	{
		return name;
	}

	public void setName(final String name)
	{
		this.name = name;
	}

	public String getCreator()
	{
		return creator;
	}

	public void setCreator(final String creator)
	{
		this.creator = creator;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(final String description)
	{
		this.description = description;
	}

	public String getCategory()
	{
		return category;
	}

	public void setCategory(final String category)
	{
		this.category = category;
	}

	/** The toolbar shows the device by its name. */
	@Override
	public Widget createWidget(final DeviceChain chain)
	{
		return Label.create(name);
	}
}
