package unnamed;

import com.drarovan.ramona.core.DeviceSpace;

/** Whether the control group of a tag shows in a device space. */
public class TaggedKey extends MappedValue
{
	public TaggedKey(final DeviceSpace space, final int tag)
	{
		super(space.get(tag), shown -> shown);
	}
}
