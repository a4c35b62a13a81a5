package unnamed;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.master.device.MasterDevice;
import com.drarovan.flt.document.core.master.device.PluginDevice;
import java.util.ArrayList;
import java.util.List;

/**
 * The model of the device inspector: an entry for each device selected last in the document, the
 * name the user gives them, whether they are active and, for plug-ins, whether they take MPE.
 */
public class DevicePropertiesModel extends PanelModel
{
	private DeviceOption customName;
	private DeviceOption firstOption;
	private DeviceOption secondOption;

	public DevicePropertiesModel(final Document document)
	{
		document.getSelection().addValueListener(event -> select((List) event.getValue()));
		select((List) document.getSelection().getValue());
	}

	private void select(final List items)
	{
		final List<MasterDevice> devices = new ArrayList<>();
		final List entries = new ArrayList();
		for (final Object item : items)
			if (item instanceof MasterDevice)
			{
				devices.add((MasterDevice) item);
				entries.add(new DeviceSelectionEntry((MasterDevice) item));
			}
		if (devices.isEmpty())
			return;
		customName = new DeviceOption("Name", devices, MasterDevice::getCustomName);
		firstOption = new DeviceOption("Active", devices, MasterDevice::getActive);
		secondOption = new DeviceOption("MPE", devices, device -> device instanceof PluginDevice ? ((PluginDevice) device).getMpeEnabled() : null);
		setEntries(entries);
	}

	public ChoiceSetting getCustomName()
	{
		return customName.getChoice();
	}

	public DeviceOption getFirstOption()
	{
		return firstOption;
	}

	public DeviceOption getSecondOption()
	{
		return secondOption;
	}
}
