package unnamed;

import com.drarovan.flt.document.core.iface.DocumentItem;

/** A document item attached to a target, its location, such as a device to its slot in a chain. */
public abstract class AttachableObject extends DocumentItem
{
	private AttachTarget location;

	/** Resets the attachment. */
	protected void initAttachable()
	{
		location = null;
	}

	protected void attach(final AttachTarget target)
	{
		location = target;
	}

	/** Hook: called once attached. */
	protected void onAttached()
	{
	}

	/** Hook: sets up the state of a device anew. */
	protected void initDeviceState()
	{
	}

	public AttachTarget getLocation()
	{
		return location;
	}
}
