package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.document.core.iface.DocumentItem;
import java.util.List;
import java.util.Properties;
import unnamed.DeviceContents;
import unnamed.ParamInfo;

/** What the program knows of one of its own devices: its id, name, creator, category, parameters and settings. */
public class DeviceDefinition extends DocumentItem
{
	private final DeviceId deviceId;
	private final String name;
	private final String creator;
	private final String category;
	private final DeviceSettings settings = new DeviceSettings();
	private final List<ParamInfo> parameters;
	private final Properties contents = new Properties();

	public DeviceDefinition(final DeviceId deviceId, final String name, final String creator, final String category,
		final List<ParamInfo> parameters)
	{
		this.deviceId = deviceId;
		this.name = name;
		this.creator = creator;
		this.category = category;
		this.parameters = parameters;
	}

	/** Makes sure this definition's factory, with its presets, is there before a device is loaded. */
	public void prepareForLoad()
	{
		DeviceFactory.forDefinition(this);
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

	public DeviceSettings getSettings()
	{
		return settings;
	}

	public List<ParamInfo> getParameters()
	{
		return parameters;
	}

	/** @return the parameter named name, or null. */
	public ParamInfo getParameter(final String name)
	{
		for (final ParamInfo parameter : parameters)
			if (parameter.getName().equals(name))
				return parameter;
		return null;
	}

	/** @return what devices of this definition hold besides their parameters, as {@link DeviceContents#define} reads it */
	public Properties getContents()
	{
		return contents;
	}
}
