package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceSlot;
import com.drarovan.ramona.core.Property;
import java.util.ArrayList;
import java.util.List;

/** A chain of devices: slots in order, each holding a device attached to it; its entries, the devices, can be observed. */
public abstract class DeviceChainModel extends AbstractDeviceChain implements DeviceContainer
{
	private final Property entries = new Property("entries", List.of());

	/** Puts device into a new slot at index. */
	public void insertDevice(final int index, final AbstractDevice device)
	{
		final DeviceSlot slot = new DeviceSlot(device);
		insert(index, slot);
		device.attach(slot);
		update();
	}

	/** Puts device in the place of the device at index. */
	public void replaceDevice(final int index, final AbstractDevice device)
	{
		remove(index);
		insertDevice(index, device);
	}

	public List getSlots()
	{
		return getDevices();
	}

	@Override
	public Source getEntries()
	{
		return entries;
	}

	@Override
	protected void doMoveDevice(final int from, final int to)
	{
		move(from, to);
		update();
	}

	/** Tells that the devices changed. */
	protected void update()
	{
		final List devices = new ArrayList();
		for (final Object slot : getSlots())
			devices.add(((DeviceSlot) slot).getDevice());
		entries.setValue(devices);
	}
}
