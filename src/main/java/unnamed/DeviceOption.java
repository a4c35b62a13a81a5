package unnamed;

import com.drarovan.flt.document.core.master.device.MasterDevice;
import com.drarovan.ramona.core.Property;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * A setting of every selected device as one choice: their common value, or none while they differ;
 * a choice sets it on each. It is available while each device has the setting.
 */
public class DeviceOption
{
	private final ChoiceSetting choice;
	private final Constant availability;

	public DeviceOption(final String name, final List<MasterDevice> devices, final Function<MasterDevice, Property> setting)
	{
		final List<Property> settings = devices.stream().map(setting).toList();
		availability = new Constant(!settings.isEmpty() && !settings.contains(null));
		Object common = settings.isEmpty() || settings.get(0) == null ? null : settings.get(0).getValue();
		for (final Property each : settings)
			if (each == null || !Objects.equals(each.getValue(), common))
				common = null;
		choice = new ChoiceSetting(name, common);
		choice.addValueListener(event -> settings.forEach(each -> each.setValue(event.getValue())));
	}

	public ChoiceSetting getChoice()
	{
		return choice;
	}

	public Constant getAvailability()
	{
		return availability;
	}
}
