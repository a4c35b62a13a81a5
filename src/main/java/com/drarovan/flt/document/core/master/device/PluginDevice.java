package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.device.DeviceId;
import com.drarovan.ramona.core.IntegerParameter;
import unnamed.BooleanSetting;
import unnamed.Constant;
import unnamed.Source;

/** A device hosted from a plug-in file of a format (VST2, VST3, CLAP), with its MPE settings. */
public class PluginDevice extends MasterDevice
{
	private final String pluginFormat;
	private final boolean supportsMpe;
	private final BooleanSetting mpeEnabled = new BooleanSetting("mpe_enabled", false);
	private final IntegerParameter pitchBendRange = new IntegerParameter("pitch_bend_range", 48);

	public PluginDevice(final DeviceId deviceId, final String name, final String creator, final String pluginFormat, final boolean supportsMpe)
	{
		super(deviceId, name, creator);
		this.pluginFormat = pluginFormat;
		this.supportsMpe = supportsMpe;
	}

	public String getPluginFormat()
	{
		return pluginFormat;
	}

	/** Whether the plug-in takes MPE. */
	public Source getMpeAvailability()
	{
		return new Constant(supportsMpe);
	}

	public Source getStatus()
	{
		return new Constant(supportsMpe ? "MPE supported" : "No MPE support");
	}

	public BooleanSetting getMpeEnabled()
	{
		return mpeEnabled;
	}

	public IntegerParameter getPitchBendRange()
	{
		return pitchBendRange;
	}
}
