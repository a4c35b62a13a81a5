package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.master.device.DeviceSlot;

/** The device chain of a track; the toolbar shows the selected track's. */
public class TrackDeviceChain extends DeviceChainModel
{
	@Override
	public ProjectSession getSession()
	{
		return Application.get().getSession();
	}

	@Override
	public MenuModel getAddMenu()
	{
		return new MenuModel();
	}

	@Override
	public MenuModel getEditMenu()
	{
		return new MenuModel();
	}

	/** A new chain holding copies of the devices. */
	@Override
	public DeviceChainModel createHolder()
	{
		final TrackDeviceChain copy = new TrackDeviceChain();
		for (final Object slot : getSlots())
			copy.insertDevice(copy.getSlots().size(), (AbstractDevice) ((DeviceSlot) slot).getDevice().copyObject());
		return copy;
	}
}
