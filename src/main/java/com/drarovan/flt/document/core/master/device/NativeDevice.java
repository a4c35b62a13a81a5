package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceContents;

/** A device of the program's own, made from its definition. */
public class NativeDevice extends MasterDevice
{
	private final DeviceDefinition definition;
	private final DeviceContents contents = new DeviceContents();

	protected NativeDevice(final DeviceDefinition definition)
	{
		super(definition.getDeviceId(), definition.getName(), definition.getCreator());
		this.definition = definition;
		setCategory(definition.getCategory());
	}

	public static NativeDevice fromDefinition(final DeviceDefinition definition)
	{
		return new NativeDevice(definition);
	}

	public DeviceDefinition getDefinition()
	{
		return definition;
	}

	public DeviceContents getContents()
	{
		return contents;
	}
}
