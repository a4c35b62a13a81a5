package unnamed;

import com.drarovan.flt.document.core.master.device.PluginDevice;

/** The MIDI input of a plug-in device in a track as a destination. */
public class TrackPluginTarget extends TrackDestination implements TrackMidiTarget
{
	public TrackPluginTarget(final PluginDevice device)
	{
		super(device, device::getName);
	}
}
