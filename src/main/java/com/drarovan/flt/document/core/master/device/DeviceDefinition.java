package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.document.core.iface.DocumentItem;

/** What the program knows of one of its own devices: its id, name, creator and category. */
public class DeviceDefinition extends DocumentItem
{
	private final DeviceId deviceId;
	private final String name;
	private final String creator;
	private final String category;

	public DeviceDefinition(final DeviceId deviceId, final String name, final String creator, final String category)
	{
		this.deviceId = deviceId;
		this.name = name;
		this.creator = creator;
		this.category = category;
	}

	public DeviceId getDeviceId()
	{
		return deviceId;
	}

	public String getName()
	{
		return name;
	}

	public String getCreator()
	{
		return creator;
	}

	public String getCategory()
	{
		return category;
	}
}
