package unnamed;

import com.drarovan.flt.document.core.master.device.NativeDevice;

/** What the modulators of a device can change: the parameters of its page, one a row. */
public class ModulationTargetsPanel extends Box
{
	public static ModulationTargetsPanel create(final DeviceSelectionEntry entry)
	{
		final ModulationTargetsPanel panel = new ModulationTargetsPanel();
		final ParameterPage page = entry.getDevice() instanceof NativeDevice ? ((NativeDevice) entry.getDevice()).getParameterPage() : null;
		if (page != null)
			for (final ParamInfo parameter : page.parameters())
				panel.add(Label.of(parameter.getName()));
		return panel;
	}
}
