package unnamed;

import com.drarovan.flt.document.core.master.device.MasterDevice;
import com.drarovan.flt.document.core.master.device.NativeDevice;

/** A selected device as the device inspector shows it; its help tells about the device. */
public class DeviceSelectionEntry implements HelpTopic
{
	private final MasterDevice device;
	private final ViewState viewState = new ViewState();

	public DeviceSelectionEntry(final MasterDevice device)
	{
		this.device = device;
	}

	public MasterDevice getDevice()
	{
		return device;
	}

	/** @return the voices of an instrument, or null. */
	public VoiceSettings getVoiceSettings()
	{
		return device instanceof NativeDevice ? ((NativeDevice) device).getVoiceSettings() : null;
	}

	public ViewState getViewState()
	{
		return viewState;
	}

	@Override
	public String getHelpTitle()
	{
		return device.getName();
	}
}
