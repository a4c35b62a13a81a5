package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceDefinition;

/** A module of a device grid to add, made from its definition without a preset. */
public class ModulePrototype
{
	private final DeviceDefinition definition;

	public ModulePrototype(final DeviceDefinition definition)
	{
		this.definition = definition;
	}

	public DeviceDefinition getDefinition()
	{
		return definition;
	}
}
