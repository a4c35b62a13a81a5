package unnamed;

import com.drarovan.base.io.FileLocation;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.master.device.DeviceDefinition;
import com.drarovan.flt.document.core.master.device.DeviceSlot;
import com.drarovan.flt.document.core.master.device.MasterDevice;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.packaging.core.ContentPackage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * The device chain of a track; the toolbar shows the selected track's. Its Add menu offers the
 * devices of the program, its Edit menu the upgrades of the devices it holds.
 */
public class TrackDeviceChain extends DeviceChainModel
{
	private static final List<PluginUpgrade> UPGRADES = List.of(new EqPlusUpgrade());

	private final MenuModel editMenu = new MenuModel();

	@Override
	public ProjectSession getSession()
	{
		return Application.get().getSession();
	}

	@Override
	public MenuModel getAddMenu()
	{
		final MenuModel menu = new MenuModel();
		for (final DeviceDefinition definition : ContentPackage.DEFINITIONS)
			menu.getItems().add(new MenuItem(definition.getName(), () -> add(definition)));
		return menu;
	}

	@Override
	public MenuModel getEditMenu()
	{
		return editMenu;
	}

	/** Loads a device of definition, from its folder, and appends it. */
	public void add(final DeviceDefinition definition)
	{
		final File folder = PresetFiles.folderOf(definition.getDeviceId());
		final FileLocation location = new FileLocation(folder);
		try
		{
			final MasterDevice device = DeviceLoader.loadDevice(definition, location, null, folder, false, false);
			DeviceLoader.initDevice(device, location, null);
			insertDevice(getSlots().size(), device);
		}
		catch (final IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	@Override
	protected void update()
	{
		super.update();
		editMenu.getItems().clear();
		for (final Object slot : getSlots())
		{
			final AbstractDevice device = ((DeviceSlot) slot).getDevice();
			for (final PluginUpgrade upgrade : UPGRADES)
				if (upgrade.appliesTo(device))
					editMenu.getItems().add(new MenuItem(upgrade.getName(), () -> replaceDevice(device.getIndex(), upgrade.upgrade((NativeDevice) device))));
		}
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
