package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.io.FileLocation;
import com.drarovan.ramona.core.ModelObject;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import unnamed.DeviceContents;
import unnamed.NativeDeviceContent;
import unnamed.ParamInfo;
import unnamed.ParameterPage;
import unnamed.PasteOptions;
import unnamed.PresetContent;
import unnamed.ProjectFile;
import unnamed.VoiceSettings;

/**
 * A device of the program's own, made from its definition: the contents it lists, among them a value
 * for each parameter it names; a synth has voices.
 */
public class NativeDevice extends MasterDevice
{
	private final DeviceDefinition definition;
	private final VoiceSettings voiceSettings;
	private DeviceContents contents = new DeviceContents();

	protected NativeDevice(final DeviceDefinition definition)
	{
		super(definition.getDeviceId(), definition.getName(), definition.getCreator(), definition);
		this.definition = definition;
		setCategory(definition.getCategory());
		voiceSettings = "Synth".equals(definition.getCategory()) ? new VoiceSettings(8) : null;
		for (final ParamInfo parameter : definition.getParameters())
			setParameter(parameter.getName(), parameter.getDefault());
		contents.define(definition.getContents());
	}

	public static NativeDevice fromDefinition(final DeviceDefinition definition)
	{
		return new NativeDevice(definition);
	}

	/** A device of the definition content names, in the state content holds, read from file. */
	public static NativeDevice fromContent(final NativeDeviceContent content, final File file) throws DeviceNotFoundException
	{
		final NativeDevice device = DeviceFactory.create(content.getDeviceId().uuid());
		device.loadState(content, new FileLocation(file), null, false, null);
		return device;
	}

	/** Also takes the value of each parameter content holds, and the state its "contents" hold. */
	@Override
	public void loadState(final PresetContent content, final FileLocation location, final String undoName, final boolean undoable,
		final Runnable done)
	{
		super.loadState(content, location, undoName, undoable, done);
		for (final ParamInfo parameter : definition.getParameters())
		{
			final String text = content.get("param." + parameter.getName());
			if (!text.isEmpty())
				setParameter(parameter.getName(), parameter.parse(text));
		}
		if (!content.get("contents").isEmpty())
		{
			try
			{
				ProjectFile.loadContents(this, content.get("contents"));
			}
			catch (final IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}
	}

	public DeviceDefinition getDefinition()
	{
		return definition;
	}

	public DeviceDefinition getInfo()
	{
		return getDefinition();
	}

	/** @return the voices, or null for a device other than a synth. */
	public VoiceSettings getVoiceSettings()
	{
		return voiceSettings;
	}

	/** @return the page of the parameters, or null for a definition naming none. */
	public ParameterPage getParameterPage()
	{
		return definition.getParameters().isEmpty() ? null : new ParameterPage(this);
	}

	public Object getParameter(final String name)
	{
		return contents.getAtoms().get(name);
	}

	public void setParameter(final String name, final Object value)
	{
		contents.getAtoms().put(name, value);
	}

	public DeviceContents getContents()
	{
		return contents;
	}

	/** A copy with contents of its own, as a paste gives them. */
	@Override
	public ModelObject copyObject()
	{
		final NativeDevice copy = (NativeDevice) super.copyObject();
		copy.contents = ProjectFile.copy(this, PasteOptions.DEFAULT.create()).contents;
		return copy;
	}
}
