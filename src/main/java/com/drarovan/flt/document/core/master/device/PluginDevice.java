package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.io.FileLocation;
import com.drarovan.flt.device.DeviceId;
import com.drarovan.flt.library.metadata.master.DeviceMetadata;
import com.drarovan.flt.library.metadata.master.FileMetadata;
import com.drarovan.flt.library.metadata.master.PluginDeviceMetadata;
import com.drarovan.ramona.core.IntegerParameter;
import java.io.File;
import unnamed.BooleanSetting;
import unnamed.Constant;
import unnamed.PluginBinaryFileType;
import unnamed.PluginDeviceContent;
import unnamed.PresetContent;
import unnamed.Source;
import unnamed.TrackPluginTarget;

/** A device hosted from a plug-in file of a format (VST2, VST3, CLAP): the plug-in's state, the device's MPE settings and MIDI output. */
public class PluginDevice extends MasterDevice
{
	private final String pluginFormat;
	private final boolean supportsMpe;
	private final PluginState pluginState = new PluginState();
	private final BooleanSetting mpeEnabled = new BooleanSetting("mpe_enabled", false);
	private final IntegerParameter pitchBendRange = new IntegerParameter("pitch_bend_range", 48);
	private TrackPluginTarget midiOutput;

	/** A device of the plug-in file at plugin. */
	public PluginDevice(final DeviceId deviceId, final String name, final FileLocation plugin, final boolean supportsMpe)
	{
		super(deviceId, name, "", null);
		pluginFormat = ((PluginBinaryFileType) plugin.getFileType()).getFormat();
		this.supportsMpe = supportsMpe;
	}

	/** A device of the plug-in, its file and MPE support, that content names. */
	protected PluginDevice(final PresetContent content)
	{
		this(content.getDeviceId(), content.get("name"), new FileLocation(new File(content.get("plugin"))), Boolean.parseBoolean(content.get("mpe")));
	}

	/** A device of the plug-in file at location that metadata names, with a MIDI output if metadata says it has one. */
	protected PluginDevice(final FileLocation location, final DeviceMetadata metadata, final boolean supportsMpe)
	{
		this(metadata.getDeviceId(), metadata.getName(), location, supportsMpe);
		setHasMidiOutput(metadata.hasMidiOutput());
	}

	public static PluginDevice fromMetadata(final FileLocation location, final PluginDeviceMetadata metadata)
	{
		return new PluginDevice(location, metadata, metadata.supportsMpe());
	}

	/** A device in the state content, read from location, holds. */
	public static PluginDevice fromContent(final PluginDeviceContent content, final FileLocation location, final FileMetadata header)
	{
		final PluginDevice device = new PluginDevice(content);
		device.loadState(content, location, null, false, null);
		return device;
	}

	/** Also takes the plug-in's state. */
	@Override
	public void loadState(final PresetContent content, final FileLocation location, final String undoName, final boolean undoable,
		final Runnable done)
	{
		super.loadState(content, location, undoName, undoable, done);
		pluginState.setData(content.get("state"));
	}

	public PluginState getPluginState()
	{
		return pluginState;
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

	/** @return where the plug-in's MIDI output can be routed to, or null for a plug-in without one. */
	public TrackPluginTarget getMidiOutput()
	{
		return midiOutput;
	}

	public void setHasMidiOutput(final boolean hasMidiOutput)
	{
		midiOutput = hasMidiOutput ? new TrackPluginTarget(this) : null;
	}
}
