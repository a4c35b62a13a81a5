package com.drarovan.flt.document.core.master.device;

/** A device of the program's own, made from its definition. */
public class NativeDevice extends MasterDevice
{
	private final DeviceDefinition definition;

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
}
